package com.lordavex.jungleblock.storage;

import android.os.Environment;
import android.util.Log;

import com.lordavex.feedback.log.AppLog;
import com.lordavex.jungleblock.model.simple.save.SavedData;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.simpleframework.xml.Serializer;
import org.simpleframework.xml.core.Persister;

/**
 * Repository where we store saved data
 * 
 */
public class SaveRepository {
	
	/**
	 * Class name for log
	 */
	private static final String TAG = SaveRepository.class.getSimpleName();
	
	/**
	 * Repository dir
	 */
	private File repository;
	
	/**
	 * Create the game repository
	 * 
	 * @throws IOException If the memory card is not available
	 */
	public final void createRepository() throws IOException {
		// Check memory card status
		String storageState = Environment.getExternalStorageState();
		// Only a fully mounted card is accepted; any other storage state ends here with an
		// IOException so the caller can warn the user.
		if (!Environment.MEDIA_MOUNTED.equals(storageState)) {
			throw new IOException("Memory card unavailable");
		}

		// Create the repository
		File sdDir = Environment.getExternalStorageDirectory();
		repository = new File(sdDir.getAbsolutePath() + File.separator + "JungleBlock");
		if (!repository.exists()) {
			// A failed mkdirs is only logged, not thrown, so a later save into the missing
			// directory fails and is reported there instead.
			if (!repository.mkdirs()) {
				if (Log.isLoggable(TAG, Log.ERROR)) {
					Log.e(TAG, "Error creating repository");
				}
			} else {
				AppLog.log(TAG, "Repository created successfully");
			}
		} else {
			AppLog.log(TAG, "Repository opened");
		}
	}
	
	/**
	 * Save data
	 * 
	 * @param savedData
	 * @throws IOException If the file could not be written
	 */
	public final void save(SavedData savedData) throws IOException {
		// createRepository must have run first, since repository stays null until then. Write
		// errors are logged, then thrown so the caller can warn the user.
		File saveFile = new File(repository.getAbsolutePath() + File.separator + "saved.dat");
		
		try {
			Serializer serializer = new Persister();
			serializer.write(savedData, saveFile);
		} catch (Exception e) {
			AppLog.log(TAG, "Error writing saved data file: " + saveFile, e);
			throw new IOException("Error writing saved data file: " + saveFile, e);
		}
	}
	
	/**
	 * Load data
	 * 
	 * @return
	 */
	public final SavedData load() {
		File saveFile = new File(repository.getAbsolutePath() + File.separator + "saved.dat");
		SavedData savedData = null;
		if (saveFile.exists() && saveFile.canRead()) {
			try {
				FileInputStream fis = new FileInputStream(saveFile);
				Serializer serializer = new Persister();
				try {
					savedData = serializer.read(SavedData.class, fis);
				} finally {
					fis.close();
				}
				
				// Saves with no version, or a version code below 4, are dropped. load then returns
				// null, as it does for a missing, unreadable or unparsable file.
				if (savedData.getVersion() == null || savedData.getVersion() < 4) {
					savedData = null;
				}
			} catch (Exception e) {
				AppLog.log(TAG, "Error loading saved data file: " + saveFile, e);
			}
		}
		
		return savedData;
	}
}
