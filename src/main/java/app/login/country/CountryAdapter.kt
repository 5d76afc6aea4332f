/*
 * Binds one country row per item: it shows a group letter header only where a new group starts,
 * plus a selection mark, the region name and the dialing code. Whether a header shows depends on
 * the item before it, so each group must be contiguous in the list.
 */
package app.login.country

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaltalin.android.login.R
import com.jaltalin.android.login.databinding.LgCountrySelectItemProviderBinding
import com.jaltalin.android.login.net.model.CountryItemMo
import ui.ViewUtils

class CountryAdapter: BaseQuickAdapter<CountryItemMo, BaseViewHolder>(R.layout.lg_country_select_item_provider) {

    override fun convert(holder: BaseViewHolder, item: CountryItemMo) {
        val binding = LgCountrySelectItemProviderBinding.bind(holder.itemView)
        val head = item.group
        // Row 0 has no predecessor, so it always shows a header. Any other row shows one only when
        // its group differs from the row above; for example, groups A, A, B show headers on rows 0
        // and 2.
        if (holder.adapterPosition == 0) {
            binding.letter.text = head
            ViewUtils.show(binding.letterLayout)
        } else {
            val previousItem = getItem(holder.adapterPosition - 1)
            if (previousItem.group != head) {
                binding.letter.text = head
                ViewUtils.show(binding.letterLayout)
            } else {
                ViewUtils.hide(binding.letterLayout)
            }
        }
        binding.letter.setOnClickListener {
                onGroupClick(it)
        }
        if (item.isSelect) {
            ViewUtils.show(binding.selectIcon)
        } else {
            ViewUtils.gone(binding.selectIcon)
        }
        binding.countryName.text = item.regionDesc
        binding.countryCode.text = "+" + item.phoneCode
    }

    private fun onGroupClick(it: View) {
    }

}
