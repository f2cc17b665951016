/*
 * Encrypts a file in place with AES in CBC mode and decrypts a file back into bytes, using one key
 * shared by every call. getSecretKey creates a 256-bit key when none is stored, saves it
 * Base64-encoded under SECRET_KEY through SharedPreferencesManager, and rebuilds it from that
 * string on later calls. encrypt and decrypt read and write whole files through FileUtils and
 * report failure by returning false or null rather than throwing. getInstance may only be used
 * once SharedPreferencesManager is initialized.
 */
package com.gt.playnow.data.filesSecurity;

import android.text.TextUtils;
import android.util.Base64;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecryptUtils {

    public static final String KEY_SPEC_ALGORITHM = "AES";
    public static final String SECRET_KEY = "SECRET_KEY";
    public static final String CIPHER_ALGORITHM = KEY_SPEC_ALGORITHM + "/CBC/PKCS5Padding";
    public static final String PROVIDER = "BC";
    public static final int OUTPUT_KEY_LENGTH = 256;
    public static EncryptDecryptUtils instance = null;
    public static final String TAG = EncryptDecryptUtils.class.getSimpleName();

    /**
     * Creates the single instance on first call, but still throws IllegalStateException on every
     * call made before SharedPreferencesManager is initialized.
     */
    public static EncryptDecryptUtils getInstance() {
        if (instance == null) {
            instance = new EncryptDecryptUtils();
        }
        if (!SharedPreferencesManager.isInitialize()) {
            throw new IllegalStateException("Shared Preferences Manager Not Initialized !!");
        }
        return instance;
    }
    
    /**
     * Overwrites the plaintext file at filePath/fileName with its ciphertext. PKCS5 padding grows
     * the size to the next multiple of 16 bytes and always adds at least one byte, so 1000 bytes
     * become 1008 and 1024 become 1040. Any exception is logged and yields false.
     */
    public boolean encrypt(String fileName, String filePath) {
        try {
            byte[] temp1 = FileUtils.readFile(filePath.concat(File.separator).concat(fileName));
            FileUtils.saveFile(encode(getSecretKey(), temp1), filePath.concat(File.separator).concat(fileName));
            LogUtils.i(TAG, "File Encryption Saved Successfully ");
            return true;
        } catch (Exception ex) {
            LogUtils.i(TAG, "File Encryption failed.\nException: "+ex.getMessage());
        }
        return false;
    }

    /**
     * Returns the plaintext without changing the file. A wrong key, bad padding or an
     * uninitialized SharedPreferencesManager (getInstance throws inside the try) all end in null.
     */
    public byte[] decrypt(String filePath) {
        try {
            byte[] temp = FileUtils.readFile(filePath);
            return decode(EncryptDecryptUtils.getInstance().getSecretKey(), temp);
        } catch (Exception ex) {
            LogUtils.e(TAG, "File Decryption failed.\nException: "+ex.getMessage());
        }
        return null;
    }
    
    private static byte[] encode(SecretKey key, byte[] toEncode) throws Exception {
        byte[] raw = key.getEncoded();
        SecretKey secretKey = new SecretKeySpec(raw, 0, raw.length, KEY_SPEC_ALGORITHM);
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, PROVIDER);
        // The IV is cipher.getBlockSize() zero bytes, which is 16 for AES, and decode builds the
        // same one, so the two must change together or files already written stop decrypting.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, new IvParameterSpec(new byte[cipher.getBlockSize()]));
        return cipher.doFinal(toEncode);
    }
    
    private static byte[] decode(SecretKey key, byte[] toDecode) throws Exception {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM, PROVIDER);
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(new byte[cipher.getBlockSize()]));
        return cipher.doFinal(toDecode);
    }
    
    private void saveSecretKey(SecretKey secret) {
        String newlyGeneratedKey = Base64.encodeToString(secret.getEncoded(), Base64.NO_WRAP);
        SharedPreferencesManager.put(SECRET_KEY, newlyGeneratedKey);
    }

    private String getEncodedSecretKey() {
        return SharedPreferencesManager.getString(SECRET_KEY);
    }

    private SecretKey getSecretKey() {
        String key = getEncodedSecretKey();
        if (TextUtils.isEmpty(key)) {
            SecureRandom rand = new SecureRandom();
            KeyGenerator keyGen = null;
            try {
                keyGen = KeyGenerator.getInstance(KEY_SPEC_ALGORITHM);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            keyGen.init(OUTPUT_KEY_LENGTH, rand);
            SecretKey secret = keyGen.generateKey();
            // The key must be stored before any file is encrypted with it; otherwise the next call
            // would find no key, generate a different one and fail to decrypt.
            saveSecretKey(secret); // Save the newly created key
            return secret;
        } else {
            // A 256-bit key is 32 bytes, which NO_WRAP stores as 44 Base64 characters.
            byte[] encodedKey = Base64.decode(key, Base64.NO_WRAP);
            SecretKey secret = new SecretKeySpec(encodedKey, 0, encodedKey.length, KEY_SPEC_ALGORITHM);
            return secret;
        }
    }
}
