/*
 * Album picker callback for AddQuestionFragment. It turns the picked AlbumFile into file URIs and
 * starts the UCrop activity.
 */
package app.picker;

import android.net.Uri;

import com.yalantis.ucrop.UCrop;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.AlbumFile;

import app.lantaza.AddQuestionFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

/**
 * The album pick of the add question screen: the first picked image is cropped to 163:93 into a
 * new cache file, and the crop result comes back to the fragment's onActivityResult.
 */
public final class PhotoPickedAction implements Action<ArrayList<AlbumFile>> {
    public final AddQuestionFragment fragment;

    public PhotoPickedAction(AddQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction(ArrayList<AlbumFile> list) {
        // Only index 0 is used: an empty list throws IndexOutOfBoundsException, and any further
        // picks are ignored.
        Uri source = Uri.fromFile(new File(list.get(0).getPath()));
        // A random UUID name gives each crop its own cache file, so earlier crops are not
        // overwritten.
        Uri destination = Uri.fromFile(new File(this.fragment.requireActivity().getCacheDir(), UUID.randomUUID() + ".jpg"));
        UCrop.of(source, destination).withAspectRatio(163.0f, 93.0f).start(this.fragment.requireActivity(), this.fragment);
    }
}
