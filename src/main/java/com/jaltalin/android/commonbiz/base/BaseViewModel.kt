/*
 * ViewModel base that collects Rx subscriptions in one CompositeDisposable and disposes all of
 * them when the ViewModel is cleared.
 */
package com.jaltalin.android.commonbiz.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
        disposables.clear()
    }
    fun addDisposable(disposable: Disposable?) {
        // Null is ignored; only non-null disposables are handed to the composite.
        if (disposable!=null) {
            disposables.add(disposable)
        }
    }
}
