/*
 * Backs the profile screen: it forwards profile reads and multipart profile updates to the
 * injected repository, asks for camera and storage permissions, and then offers a dialog to
 * capture or pick a photo. The fragment starts the camera or gallery with request codes 100 or
 * 101, and must pass the result back into onActivityResult. That method shows the bitmap and
 * writes it as JPEG to one fixed file under the app's external Pictures directory. Capture and
 * save both resolve that file through getPhotoFileUri, so each new photo overwrites the last one.
 * The four field-injected collaborators stay null until members injection runs after construction.
 */
package com.gt.playnow.ui.main.profile;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.asadeq.sharedpreferencesmanager.SharedPreferencesManager;
import com.gt.playnow.R;
import com.gt.playnow.SessionManager;
import com.gt.playnow.base.Resource;
import com.gt.playnow.base.ResponseConverters;
import com.gt.playnow.data.models.BaseResponse;
import com.gt.playnow.data.models.login.UserRecord;
import com.gt.playnow.data.repository.RemoteRepository;
import com.gt.playnow.data.ui.cardHandler.LogUtils;
import com.gt.playnow.data.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.observers.DisposableObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ProfileViewModel extends ViewModel {

    /**
     * Static, so every instance shares it; it becomes true once any permission request succeeds,
     * and nothing in this class sets it back to false.
     */
    public static boolean isPermissionsGranted = false;
    /**
     * Passed to startActivityForResult and matched again in onActivityResult to tell a camera
     * result from a gallery result.
     */
    private static final int RC_CAPTURE_IMAGE = 100;
    private static final int RC_PICK_IMAGE = 101;
    private static final String TAG = ProfileViewModel.class.getSimpleName();
    /**
     * Multipart part names sent to the profile API: NAME and EMAIL key the text parts, and
     * FORM_IMAGE names the optional file part.
     */
    public static final String NAME = "Name";
    public static final String EMAIL = "Email";
    public static final String FORM_IMAGE = "FormImage";

    /**
     * Field-injected after the constructor returns, so these four fields are null inside the
     * constructor and usable only once injection has run.
     */
    @Inject
    RemoteRepository remoteRepository;
    @Inject
    Utils utils;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    ResponseConverters responseConverters;
    private final SessionManager sessionManager;
    private final ProfileFragment mFragment;
    /**
     * Fixed name of the single stored profile photo, shared by camera capture and saveImage.
     */
    private String photoFileName = "IMG_PROFILE.jpeg";

    @Inject
    public ProfileViewModel(ProfileFragment fragment, SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.mFragment = fragment;
    }

    public LiveData<Resource<BaseResponse>> observeUserProfileData() {
        return remoteRepository.observeUserProfileData();
    }

    /**
     * Builds the multipart request: name and email become form text bodies keyed by NAME and
     * EMAIL. The image becomes a FORM_IMAGE part only when file is non-null; a null file sends the
     * text fields with a null part.
     */
    public void OnUpdateUserProfile(String name, String email, File file) {
        MultipartBody.Part body = null;
        if (file != null)
            body = MultipartBody.Part.createFormData(FORM_IMAGE, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));

        Map<String, RequestBody> request = new HashMap<>();
        RequestBody nameBody = RequestBody.create(MultipartBody.FORM, name);
        request.put(NAME, nameBody);
        RequestBody emailBody = RequestBody.create(MultipartBody.FORM, email);
        request.put(EMAIL, emailBody);
        remoteRepository.invokeUserProfileApi(request, body);

    }

    /**
     * Requests camera, write-storage and read-storage permissions together. RxPermissions emits
     * one Boolean that is true only when all three are granted, and only then does the chooser
     * dialog open; otherwise a toast asks the user to grant them.
     */
    @SuppressLint("CheckResult")
    public void permissionsObserver(ProfileFragment fragment) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        RxPermissions rxPermissions = new RxPermissions(fragment);

        rxPermissions
                .request(permissions)
                .subscribe(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            LogUtils.e(TAG, "PERMISSIONS ARE GRANTED");
                            isPermissionsGranted = true;
                            showImageChooser(fragment);
                        } else {
                            utils.showToast(fragment.getContext(), fragment.getString(R.string.grant_camera_and_storage_permissions));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e(TAG, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shows a cancelable dialog whose positive button starts the camera and whose negative button
     * opens the gallery; each button dismisses the dialog before starting its action.
     */
    private void showImageChooser(ProfileFragment fragment) {

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext(), R.style.AlertDialogTheme);
        builder.setCancelable(true);
        builder.setTitle(fragment.getString(R.string.photo_action));
        builder.setMessage(fragment.getString(R.string.select_or_capture_image));
        String title = "";
        String message = "";
        // The strings named title and message are used here as button labels, not as the dialog's
        // title or message. On API 21 and above the buttons get icons and keep empty labels; below
        // that they get the camera and gallery text instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setPositiveButtonIcon(fragment.getContext().getDrawable(R.drawable.ic_camera));
            builder.setNegativeButtonIcon(fragment.getContext().getDrawable(R.drawable.ic_gallery));
        } else {
            title = fragment.getString(R.string.camera);
            message = fragment.getString(R.string.gallery);
        }

        builder.setNegativeButton(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onPickPhotoFromGallery(fragment);
            }
        });

        builder.setPositiveButton(title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onCapturePhotoFromCamera(fragment);
            }
        });
        builder.create().show();
    }

    /**
     * Resolves the shared photo file, then starts the camera with RC_CAPTURE_IMAGE. Any exception
     * is logged and no activity is started.
     */
    private void onCapturePhotoFromCamera(ProfileFragment fragment) {
        try {
            File file = getPhotoFileUri(fragment);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, file);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            // resolveActivity returns null when no app can handle the capture intent, and the
            // method then returns silently.
            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivityForResult(intent, RC_CAPTURE_IMAGE);
            }
        } catch (Exception ex) {
            LogUtils.e(TAG, ex.getMessage());
        }
    }

    /**
     * Opens a chooser over the external images collection with RC_PICK_IMAGE; the chosen item's
     * Uri arrives later in onActivityResult.
     */
    private void onPickPhotoFromGallery(ProfileFragment fragment) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            fragment.startActivityForResult(Intent.createChooser(intent, fragment.getString(R.string.select_picture)), RC_PICK_IMAGE);
        }
    }

    /**
     * Compresses the bitmap to JPEG at quality 90 in memory, then writes the bytes over the fixed
     * photo file. Returns that file, or null when an IOException is thrown.
     */
    private File saveImage(Bitmap finalBitmap, ProfileFragment fragment) {
        try {
            File file = getPhotoFileUri(fragment);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            // try-with-resources closes the stream even when the write throws.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes.toByteArray());
            }
            Log.d(TAG, "File Saved ---> " + file.getAbsolutePath());
            return file;
        } catch (IOException e) {
            LogUtils.e(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Resolves the app's external Pictures directory, creates it if missing, and returns
     * photoFileName inside it, creating an empty file when none exists. Any exception is printed
     * and null is returned.
     */
    public File getPhotoFileUri(ProfileFragment fragment) {
        try {
            File mediaStorageDir = new File(fragment.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toURI());
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                mediaStorageDir.mkdirs();
            }
            File file = new File(mediaStorageDir, photoFileName);
            if (!file.exists())
                file.createNewFile();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Called by the fragment with its activity result. A capture result reads a bitmap from the
     * "data" extra; a pick result loads the image from the returned Uri. In both cases the bitmap
     * is shown in the view first and then saved to the shared photo file. Any other request code
     * does nothing.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data, CircleImageView userProfileImageView, ProfileFragment fragment) {
        // A cancelled camera or gallery action leaves the shown image unchanged.
        if (resultCode == Activity.RESULT_CANCELED)
            return;
        if (requestCode == RC_CAPTURE_IMAGE) {
            if (data == null)
                return;
            try {
                // The view is updated before saving, so the image still shows if the save step
                // throws; any exception here is printed and swallowed.
                Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                userProfileImageView.setImageBitmap(imageBitmap);
                File file = saveImage(imageBitmap, fragment);
                LogUtils.e(TAG, file.toString());
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        } else {
            try {

                if (requestCode == RC_PICK_IMAGE) {
                    if (data == null)
                        return;
                    Uri uri = data.getData();
                    // Decodes the picked image through the content resolver from the Uri the
                    // gallery returned.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(fragment.getContext().getContentResolver(), uri);
                    userProfileImageView.setImageBitmap(bitmap);
                    File file = saveImage(bitmap, fragment);
                    LogUtils.e(TAG, file.toString());
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception ee) {
                ee.printStackTrace();
            }
        }
    }

    /**
     * Deletes the file at path only if it exists; delete's boolean result is ignored, so a failed
     * deletion goes unreported.
     */
    public void removeFileFromStorage(String path) {
        File file = new File(path);
        if (file.exists())
            file.delete();
    }

    /**
     * Delegates to SessionManager and returns its success flag unchanged.
     */
    public boolean putUserRecordToSharedPreferences(UserRecord record) {
        return sessionManager.putUserRecordToSharedPreferences(record);
    }

    /**
     * Takes a raw List and passes it unchanged to the injected converter.
     */
    public UserRecord convertUserRecord(List userRecord) {
        return responseConverters.convertUserRecord(userRecord);
    }

    public void provideImageLoader(File file, CircleImageView userProfileImageView) {
        utils.provideImageLoader(file, userProfileImageView);
    }

    public void provideImageLoader(String url, CircleImageView userProfileImageView) {
        utils.provideImageLoader(url, userProfileImageView);
    }

    /**
     * Reads through the static SharedPreferencesManager.getString, not through the injected
     * sharedPreferencesManager field.
     */
    public String getSharedPreferences(String key) {
        return SharedPreferencesManager.getString(key);
    }
}
