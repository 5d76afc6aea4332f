/*
 * A country picker shown as a bottom sheet on MinNowBottomDialogFragment, fixed at 85% of screen
 * height with the shared handle and title hidden. onCreate passes the arguments to
 * CountrySelectViewModel. createContentView strips the frame and inflates this screen's layout.
 * onViewCreated then wires the list, the letter bar and the close button, observes the country
 * list and starts loading it. Tapping a row reports that country to selectionListener, logs an
 * AppsFlyer event and dismisses the sheet.
 */
package com.jaltalin.android.login

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.databinding.LgCountrySelectFragmentBinding
import com.jaltalin.android.login.net.model.CountryItemMo
import com.jaltalin.android.login.viewmodel.CountrySelectViewModel
import app.login.country.CountryAdapter
import letter.OnLetterUpdateListener
import listener.KeyboardListener
import ui.ViewUtils
import app.util.DisplayUtils

class CountrySelectFragment : MinNowBottomDialogFragment() {

    /**
     * Created on first use, which is in onCreate, when the fragment can already serve as the
     * ViewModel owner.
     */
    private val viewModelLazy = lazy { ViewModelProvider(this).get(CountrySelectViewModel::class.java) }

    private val appsFlyerLibLazy = lazy { AppsFlyerLib.getInstance() }

    private val appsFlyerLib: AppsFlyerLib
        get() = appsFlyerLibLazy.value

    private val viewModel: CountrySelectViewModel
        get() = viewModelLazy.value

    /**
     * Set in createContentView, which the base onCreateView calls before onViewCreated, so it is
     * ready there.
     */
    private lateinit var viewBinding: LgCountrySelectFragmentBinding

    private var adapter: CountryAdapter? = null
    private var selectionListener: KeyboardListener? = null

    fun setSelectionListener(listener: KeyboardListener?) {
        this.selectionListener = listener
    }

    override fun getFixedHeight(): Int {
        // For example a 2000 px screen gives 1700. With no min height, the base class applies this
        // value to both the sheet and the root layout.
        return (DisplayUtils.instance.getScreenHeight() * 0.85f).toInt()
    }

    override fun isHandleVisible(): Boolean {
        // The base class then makes vIndicate INVISIBLE, and createContentView runs afterwards and
        // removes it fully.
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = viewBinding.root.context
        viewBinding.countryList.layoutManager = LinearLayoutManager(context)
        adapter = CountryAdapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                (adapter.getItemOrNull(position) as? CountryItemMo)?.let {
                    selectionListener?.onCountrySelected(it)
                }
                // Cleared after the first report, so a second tap before dismissal finishes
                // reaches no listener.
                selectionListener = null
                appsFlyerLib.logEvent(
                    this.context, "sms_login_change_area", null
                )
                // Allows state loss, so the sheet can still close after its state has been saved.
                dismissAllowingStateLoss()
            }
        }
        viewBinding.countryList.adapter = adapter
        viewBinding.letterBar.setOnLetterUpdateListener(object : OnLetterUpdateListener {
            override fun onLetterUpdate(s: String?) {
                // Does nothing until the list has loaded.
                val countries = viewModel.getCountries().value ?: return
                val size = countries.size
                // 滚动到首字母与所选字母相同的第一项
                for (i in 0 until size) {
                    // Compares the first character of the region, as a string, with the chosen
                    // letter. The match is case-sensitive, and a null letter matches nothing.
                    if (TextUtils.equals("" + countries[i].region[0], s)) {
                        viewBinding.countryList.scrollToPosition(i)
                        return
                    }
                }
            }
        })
        viewBinding.close.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Uses the fragment itself as lifecycle owner, and the rows are refreshed each time the
        // list changes.
        viewModel.getCountries().observe(this) {
            adapter?.setList(it)
        }
        // The load starts after the observer is attached.
        viewModel.loadCountryList()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        getBinding()?.let { binding -> ViewUtils.gone(binding.vIndicate) }
        getBinding()?.flTitleView?.let { ViewUtils.gone(it) }
        // Zero padding lets the list fill the whole content area, since this layout has its own
        // close control.
        getBinding()?.flContent?.setPadding(
            0, 0, 0, 0
        )
        // Inflated against flContent without attaching, because the base onCreateView adds the
        // returned view itself.
        viewBinding = LgCountrySelectFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

}
