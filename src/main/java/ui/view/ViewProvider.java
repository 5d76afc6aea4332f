/*
 * Lets a class that only exposes a view stand in as a ViewBinding, because getRoot defaults to
 * getView.
 */
package ui.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public interface ViewProvider extends ViewBinding {

    /**
     * @return view
     */
    @NonNull View getView();

    @NonNull
    @Override
    default View getRoot() {
        return getView();
    }

}
