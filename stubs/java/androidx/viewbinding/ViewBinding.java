/*
 * Stand-in for androidx.viewbinding (the registry serves no androidx.viewbinding / databinding artifact):
 * the interface that the app's binding classes implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
