/*
 * Handles every button of the finished-painting dialog, and the mode given at construction decides
 * the action: close, open the add-text or add-border popup, share, repaint, or save to the
 * gallery. Each branch plays the click sound first. It then reads shared state on
 * PaintDoneFragment: its popup for the two editing dialogs, doneBinding.paintView for the bitmap
 * that share and save capture, and paintHost for repaint and save. The text and border popups pass
 * their OK button to OptionClickListener or DialogClickListener, which act only once the user
 * confirms. Share and save both depend on onViewCreated having set doneBinding.
 */
package app.paint;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.media.SoundManager;
import app.ui.binding.DialogPaintDoneBinding;

import com.fenmeto.halloween.R;
import com.lanletec.core.ui.paint.PaintActivity;
import com.lanletec.core.views.ColorPickerSeekBar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import callbacks.HostCallback;

import colors.TextColorListener;

import handlers.DialogClickListener;

import androidx.core.content.SimplePathStrategy;

import util.Cleaner;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 4 are specific actions, and any other value, such
     * as the 5 that PaintDoneFragment passes, saves to the gallery.
     */
    public final int mode;

    public final PaintDoneFragment fragment;

    public ActionClickListener(PaintDoneFragment fragment, int mode) {

        this.mode = mode;

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        switch (mode) {

            case 0 -> { // Close

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                fragment.dismissInternal(false, false);

            }

            case 1 -> { // Add Text

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                // The popup is created once in the fragment's onCreate and reused for each editing
                // dialog, so the add-text and add-border dialogs share its state.
                PopupDialog popupDialog = fragment.popup;

                PaintLayoutUpdater layoutUpdater = new PaintLayoutUpdater(fragment);

                View view = LayoutInflater.from(popupDialog.context).inflate(R.layout.view_add_words, null);

                EditText editText = view.findViewById(R.id.addeditwords);

                RadioGroup radioGroup = view.findViewById(R.id.radio_group);

                // Radio choices resize the EditText itself, so it doubles as a live preview whose
                // size and colour are later copied to the sticker.
                radioGroup.setOnCheckedChangeListener(new TextSizeListener(editText));

                ColorPickerSeekBar picker = view.findViewById(R.id.seek_color_picker);

                picker.setOnColorSeekbarChangeListener(new TextColorListener(popupDialog, 1, editText));

                // Mode 1 makes OptionClickListener take its EditText-and-updater branch when OK is
                // pressed.
                OptionClickListener listener = new OptionClickListener(popupDialog, editText, layoutUpdater, 1);

                String addText = popupDialog.context.getString(R.string.add_text);

                popupDialog.showDialog(addText, view, listener);

            }

            case 2 -> { // Add Border

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                PaintLayoutUpdater layoutUpdater = new PaintLayoutUpdater(fragment);

                PopupDialog popupDialog = fragment.popup;

                Context dialogContext = popupDialog.context;

                View dialogView = LayoutInflater.from(dialogContext).inflate(R.layout.view_add_border, null);

                View frame1 = dialogView.findViewById(R.id.xiangkuang1);

                View frame2 = dialogView.findViewById(R.id.xiangkuang2);

                // Resets the choice to the first frame each time the dialog opens, before any
                // thumbnail has been tapped.
                popupDialog.selectedFrame = 1;

                // Mode 0 treats the two views as the frame pair. The same listener on both
                // highlights whichever one was tapped and records 1 or 2 in selectedFrame.
                OptionClickListener listener = new OptionClickListener(popupDialog, frame1, frame2, 0);

                frame1.setOnClickListener(listener);

                frame2.setOnClickListener(listener);

                // The OK button goes to DialogClickListener instead, which is given the popup,
                // whose selectedFrame holds the choice, and the layout updater.
                DialogClickListener callback = new DialogClickListener(popupDialog, 1, layoutUpdater);

                String addFrame = dialogContext.getString(R.string.add_frame);

                popupDialog.showDialog(addFrame, dialogView, callback);

            }

            case 3 -> { // SharePic

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                // The cache must be enabled for getDrawingCache to return a bitmap. Destroying and
                // then rebuilding it makes the capture show the current drawing rather than an
                // earlier cached one.
                fragment.doneBinding.paintView.setDrawingCacheEnabled(true);

                DialogPaintDoneBinding binding = fragment.doneBinding;

                binding.paintView.destroyDrawingCache();

                binding.paintView.buildDrawingCache();

                View paintView = fragment.doneBinding.paintView;

                Bitmap bitmap = paintView.getDrawingCache();

                FileOutputStream stream = null;

                try {

                    // The image goes into the images folder of the app's cache directory under a
                    // fixed name, so each share overwrites the previous image.
                    File imagesDir = new File(context.getCacheDir(),  "images");

                    imagesDir.mkdirs();

                    stream = new FileOutputStream(imagesDir + "/image.jpeg");

                    try {

                        // Quality 100 is the highest JPEG setting. The inner finally closes the
                        // stream even when compress throws.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

                    } finally {

                        stream.close();

                    }

                } catch (IOException e) {

                    // A failed write is only printed, and the code below still builds and shares a
                    // URI for whatever image.jpeg exists at that path.
                    e.printStackTrace();

                }

                File imagePath = new File(context.getCacheDir(), "images");

                File imageFile = new File(imagePath, "image.jpeg");

                // Resolves the file to a content URI under the package's .fileprovider authority,
                // matching it against the roots configured for that provider.
                SimplePathStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider");

                String canonicalPath;

                try {

                    // The canonical form resolves symlinks and .. segments, so the prefix test
                    // against root paths compares like with like.
                    canonicalPath = imageFile.getCanonicalPath();

                } catch (IOException e) {

                    throw new IllegalArgumentException("Failed to resolve canonical path for " + imageFile);

                }

                // pick the longest configured root that contains the file
                Map.Entry foundRoot = null;

                for (Map.Entry entry : (Set<Map.Entry>) strategy.roots.entrySet()) {

                    File root = (File) entry.getValue();

                    String rootPath = root.getPath();

                    if (canonicalPath.startsWith(rootPath)) {

                        // The longest match wins. With roots /a and /a/b, a file under /a/b maps
                        // to the /a/b root.
                        if (foundRoot == null || rootPath.length() > ((File) foundRoot.getValue()).getPath().length()) {

                            foundRoot = entry;

                        }

                    }

                }

                // If no root contains the file, an exception is thrown before any intent is built.
                if (foundRoot == null) {

                    throw new IllegalArgumentException(Cleaner.concat("Failed to find configured root that contains ", canonicalPath));

                }

                String rootPath = ((File) foundRoot.getValue()).getPath();

                boolean endsWithSlash = rootPath.endsWith("/");

                // Strips the root prefix and its separator. Root /a/b and file /a/b/image.jpeg
                // leave image.jpeg. If the root already ends in /, only the root's length is cut.
                canonicalPath = endsWithSlash ? canonicalPath.substring(rootPath.length()) : canonicalPath.substring(rootPath.length() + 1);

                // The path is the root's key, then /, then the relative path with / left
                // unescaped. For example, key shared and image.jpeg give shared/image.jpeg.
                String encodedPath = Uri.encode((String) foundRoot.getKey()) + '/' + Uri.encode(canonicalPath, "/");

                Uri contentUri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();

                Intent shareIntent = new Intent();

                shareIntent.setAction(Intent.ACTION_SEND);

                // Lets the receiving app read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                // The MIME type comes from the content resolver for the URI just built.
                shareIntent.setDataAndType(contentUri, context.getContentResolver().getType(contentUri));

                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                String shareText = "Download this cute App --> https://play.google.com/store/apps/details?id=" + context.getPackageName();

                shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                // A null title gives the system's default chooser title.
                Intent chooser = Intent.createChooser(shareIntent, null);

                context.startActivity(chooser);

            }

            case 4 -> { // Repaint

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                // Repaint happens only when a host is attached. Otherwise the button just plays
                // the sound.
                HostCallback paintHost = fragment.paintHost;


                if (paintHost != null) {

                    // The dialog is dismissed before the host activity is asked to repaint.
                    fragment.dismissInternal(false, false);

                    ((PaintActivity) paintHost.host).repaint();

                }
            }

            default -> { // Save to Gallery

                Context context = fragment.requireContext();

                SoundManager.getInstance(context).playClick();

                fragment.doneBinding.paintView.setDrawingCacheEnabled(true);

                DialogPaintDoneBinding binding = fragment.doneBinding;

                binding.paintView.destroyDrawingCache();

                binding.paintView.buildDrawingCache();

                // The resolver comes from the hosting activity, and requireActivity throws if the
                // fragment is detached.
                ContentResolver resolver = fragment.requireActivity().getContentResolver();

                Bitmap bitmap = binding.paintView.getDrawingCache();

                long currentTimeMillis = System.currentTimeMillis();

                // The current time in milliseconds serves as both title and display name, so each
                // save gets a distinct name unless two saves fall in the same millisecond.
                String title = String.valueOf(currentTimeMillis);

                ContentValues values = new ContentValues();

                values.put("title", title);

                values.put("_display_name", title);

                values.put("description", "");

                values.put("mime_type", "image/jpeg");

                // date_added is in seconds, so the milliseconds are divided by 1000. For example,
                // 12345678 ms becomes 12345.
                currentTimeMillis = System.currentTimeMillis() / 1000;

                values.put("date_added", currentTimeMillis);

                // datetaken, in milliseconds, is set only on API 29 and above.
                if (Build.VERSION.SDK_INT >= 29) {

                    currentTimeMillis = System.currentTimeMillis();

                    values.put("datetaken", currentTimeMillis);

                }

                Uri uri = null;

                try {

                    // The insert creates the gallery entry before anything is written. If the
                    // insert fails, uri stays null and the save stops below.
                    uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                } catch (Exception e) {

                    // nothing was inserted

                }

                Uri savedUri = null;

                if (uri != null) {

                    try {

                        // Without a captured bitmap, the new empty entry is removed again.
                        if (bitmap == null) {

                            resolver.delete(uri, null, null);

                        } else {

                            // try-with-resources closes the stream before the entry counts as
                            // saved.
                            try (OutputStream outputStream = resolver.openOutputStream(uri)) {

                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                            }

                            // savedUri is set only after the JPEG has been written without an
                            // exception.
                            savedUri = uri;

                        }

                    } catch (Exception e) {

                        // the entry exists but could not be written, so remove it
                        resolver.delete(uri, null, null);

                    }

                }

                if (savedUri != null) {

                    savedUri.toString();

                } else {

                    // Nothing was saved: no "saved" toast, and the dialog stays open.
                    return;

                }

                // On success the host is cast to PaintActivity to show the toast, and then the
                // dialog closes.
                PaintActivity activity = (PaintActivity) fragment.paintHost.host;

                CharSequence savedText = activity.getString(R.string.saved);

                Toast.makeText(activity, savedText, Toast.LENGTH_SHORT).show();

                fragment.dismissInternal(false, false);

            }

        }

    }

}
