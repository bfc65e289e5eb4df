/*
 * Screen that lets the user pick a bank and returns it to the caller. The list comes from the
 * "data" intent extra; when that extra is absent, it is fetched with App.retrofit.getBanks in
 * lifecycleScope. showBanks wires the RecyclerView, the index bar (which shares the list's layout
 * manager) and the search controls. filterBanks narrows the list and marks which rows show a
 * first-letter header. Tapping a row sets RESULT_OK with the bank under the same "data" key and
 * finishes.
 */
package com.seltanor.cpsapp.page.bank

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cps.app.core.ui.bank.BankItemClickListener
import app.home.ItemBinder
import app.page.media.list.BaseItemAdapter
import cps.app.core.databinding.BankAllSelectBinding
import app.ui.button.ActionButton
import app.info.PlanHomeViewModel
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.retrofit.request
import java.io.Serializable
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.showKeyboard

class BankAllSelectActivity : BaseActivity<PlanHomeViewModel, BankAllSelectBinding>(R.layout.activity_band_all_select){

    /**
     * Holds the full list so every filter starts from all banks; it stays null until showBanks
     * receives a non-empty list.
     */
    var bankList: ArrayList<Bank>? = null

    override fun initView() {
        super.initView()

        dataBinding.setTitleBar(ActionButton("选择银行"){
            finish()
        })

        // When the caller supplies the list, no network request is made; the extra is cast to
        // ArrayList<Bank>.
        intent.getSerializableExtra("data")?.let {
            showBanks(it as ArrayList<Bank>)
        } ?: run {
            lifecycleScope.request({
                App.retrofit.getBanks()
            }) {
                // A null or empty response leaves the screen without a list, and showBanks would
                // ignore it anyway.
                if (it.d?.isNotEmpty() == true)
                    showBanks(it.d!! as ArrayList<Bank>)
            }
        }
    }

    fun showBanks(banks: ArrayList<Bank>?) {
        // Returning here leaves the adapter, index bar and search listeners unset.
        if (banks.isNullOrEmpty()) return
        bankList = banks
        val adapter = BankAdapter();
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.rvList.layoutManager = layoutManager
        dataBinding.rvList.adapter = adapter
        // The chosen bank goes back under "data", the same key the screen reads its input from.
        adapter.itemClickListener = object : ItemBinder<Bank>(){
            override fun bindItem(t: Bank, position: Int) {
                Intent().let {
                    it.putExtra("data", t as Serializable)
                    setResult(Activity.RESULT_OK, it)
                    finish()
                }
            }
        }

        // The index bar is given the list's layout manager so it can act on rvList.
        dataBinding.indexBar.apply {
            listView = dataBinding.tvIndex
            enabled = true
            setup()
            this.layoutManager = layoutManager
        }

        // A null filter shows the whole list and builds the initial headers and letters.
        adapter.setItems(filterBanks(null))

        // The search button and the keyboard search action apply the same filter and both hide the
        // keyboard.
        dataBinding.tvSearch.addOnClickListener {
            adapter.setItems(filterBanks(dataBinding.etSearch.text.toString()))
            dataBinding.etSearch.hideKeyboard()
        }

        dataBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                adapter.setItems(filterBanks(dataBinding.etSearch.text.toString()))
                dataBinding.etSearch.hideKeyboard()
                true
            } else false
        }

        // The list is reset only when there is text to clear, but focus and the keyboard are
        // always brought back.
        dataBinding.ivClear.addOnClickListener {
            if (dataBinding.etSearch.text.toString().isNotEmpty()) {
                dataBinding.etSearch.setText("")
                adapter.setItems(filterBanks(""))
            }
            dataBinding.etSearch.requestFocus()
            dataBinding.etSearch.showKeyboard()
        }
    }

    /**
     * A bank matches when its whole name equals the text, ignoring case, or when first_word equals
     * the text exactly; a partial name matches nothing.
     */
    fun filterBanks(s: String?): List<Bank>? {
        var filterBanks: List<Bank>? = bankList
        if (!s.isNullOrEmpty() && !bankList.isNullOrEmpty()) {
            filterBanks = bankList?.filter{
                it.name.equals(s, true) || it.first_word == s
            }
        }
        // A null or empty result is returned before the index bar is touched.
        if (filterBanks.isNullOrEmpty()) return filterBanks
        // Letters are rebuilt only while the index bar is enabled, but it is redrawn in either
        // case.
        dataBinding.indexBar?.apply {
            banks = filterBanks
            if (filterBanks.isNotEmpty() && enabled) {
                letters.clear()
                // Only the first bank with each first_word gets a header. For example, first_words
                // [A, A, B] give letters [A, B] and flags true, false, true. The flags are written
                // onto Bank objects shared with bankList, and each filter rewrites them for the
                // banks it shows.
                for (i in banks.indices) {
                    val letter: String = banks.get(i).first_word
                    // 绑定了数据后，根据数据更新列表头
                    if (!letters.contains(letter)) {
                        letters.add(letter)
                        banks.get(i).showFirstWord = true
                    } else {
                        banks.get(i).showFirstWord = false
                    }
                }
                updateLetters()
            }
            invalidate()
        }
        return filterBanks
    }

    /**
     * Items are typed Any and cast to Bank when bound.
     */
    inner class BankAdapter: BaseItemAdapter<Any>(R.layout.item_bank_all) {
        var itemClickListener: ItemBinder<Bank>? = null

        override fun bindItem(holder: View, position: Int, t: Any) {
            val bank = t as Bank
            holder.findViewById<TextView>(R.id.tv_first).apply {
                // The header text shows only on rows that filterBanks flagged as first of their
                // letter.
                setVisible(bank.showFirstWord)
                text = bank.first_word
            }
            holder.findViewById<TextView>(R.id.bank_item_name).apply {
                text = bank.name
            }
            holder.findViewById<ImageView>(R.id.bank_item_icon).apply {
                loadImage(bank.icon)
            }
            // The row click is handled by BankItemClickListener, which receives this adapter, the
            // item and its position.
            holder.findViewById<View>(R.id.bank_item_root).addOnClickListener(BankItemClickListener(this, t, position))
        }
    }

}
