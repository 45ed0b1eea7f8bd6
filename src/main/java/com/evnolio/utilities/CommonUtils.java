package com.evnolio.utilities;

import android.util.Log;
import android.util.Patterns;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Small helpers shared by the screens, and the state the home screen shares with the others: the
 * city spinner's position (0 is the prompt) and the chosen language code.
 */
public class CommonUtils {

    public static int selectedIndex = 0;
    public static String LanguageCode;

    /**
     * Null counts as empty, as does a string of blanks.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean checkEmail(String email) {
        return !isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean equals(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void pLog(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    /**
     * The file at filePath as a multipart part named partName.
     */
    public static MultipartBody.Part getMultipartImageBody(String filePath, String partName) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), body);
    }
}
