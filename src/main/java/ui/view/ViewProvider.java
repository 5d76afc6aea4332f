package ui.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {

    /**
     * @return view
     */
    @NonNull View getView();

}
