/*
 * Shows the share materials of one product and lets the user save the chosen images and share text
 * to another app. A horizontal list and a banner show the images; each image can be unchecked, and
 * saveImages counts only the checked ones. Channel templates become tabs, and each tab carries its
 * ChannelTemplate as a tag so onTabSelected can fill the editable text and the right button label.
 * Saving needs storage permission: the pending action is stored first, and it is replayed when the
 * permission is granted. start() must supply the ShareMaterial under "item", or initData closes
 * the screen.
 */
package com.seltanor.cpsapp.page.productdetail

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.dalmevia.activity.R
import app.databinding.ViewIds
import app.page.media.list.BaseItemAdapter
import app.refer.model.ReferWriterHolder
import app.refer.model.Refers
import app.binding.HomeFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.seltanor.cpsapp.comm.eventParams
import com.seltanor.cpsapp.comm.onEvent
import app.ui.button.ActionButton
import app.productdetail.CopyAndShareAction
import app.productdetail.MaterialBannerAdapter
import app.productdetail.MaterialBannerClickHandler
import app.productdetail.MaterialDownloadTask
import app.productdetail.MaterialFinishAction
import app.productdetail.MaterialPageListener
import app.productdetail.MaterialStub
import app.productdetail.MaterialTabListener
import app.productdetail.MaterialUncheckClickListener
import app.productdetail.NoOpCallback
import app.productdetail.SaveImageClickListener
import app.info.PlanHomeViewModel
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.PhotoUtils
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.glideLoad
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.setNumIndicatorColor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.ChannelTemplate
import com.seltanor.cpsapp.ds.Material
import com.seltanor.cpsapp.ds.ShareData
import com.seltanor.cpsapp.ds.ShareMaterial
import unnamed.MaterialCopyClickListener
import unnamed.MaterialShareClickHandler

class MaterialActivity : BaseActivity<PlanHomeViewModel, HomeFragmentBinding>(R.layout.activity_product_material) {


    /**
     * This is assigned only in initData after the "item" extra is found, so reading it on the
     * early-finish path would throw.
     */
    lateinit var shareMaterial: ShareData
    /**
     * It stays empty when the share data has no images. Then saveImages finds zero checked items
     * and runs its action at once.
     */
    @JvmField var materials: ArrayList<Material> = ArrayList()
    @JvmField var imageAdapter = MaterialImageAdapter()


    @JvmField var lastIndex = 0

    override fun initData() {
        super.initData()
        if (!intent.hasExtra("item")) {
            toast(getString(R.string.error_share_data))
            finish()
            return
        }
        // This is a hard cast, so an "item" extra that is not a ShareData throws here.
        shareMaterial = intent.getSerializableExtra("item") as ShareData
        dataBinding.setViewModel(ActionButton(getString(R.string.title_share), { MaterialFinishAction(this).invoke() }))
        dataBinding.leftButton.text = getString(R.string.biuld_poster)
        dataBinding.leftButton.addOnClickListener { MaterialShareClickHandler(0, this).invoke(it) }
        dataBinding.banner.apply {
            setImageLoader(glideLoad())
            setBannerStyle(2)
            setNumIndicatorColor(Color.BLACK)
            setOnBannerListener(MaterialStub(this@MaterialActivity))
            setOnPageChangeListener(MaterialPageListener(this@MaterialActivity))
        }
        dataBinding.countView.addOnClickListener { SaveImageClickListener(this).invoke(it) }
        // With no images, the whole image group is hidden and the adapter is never attached.
        if (shareMaterial.materialImages.isNullOrEmpty()) {
            dataBinding.group.visibility = View.GONE
        } else {
            materials = shareMaterial.materialImages!!
            imageAdapter.setItems(materials)
            imageAdapter.loader = MaterialBannerAdapter(this)
            dataBinding.recyclerView.adapter = imageAdapter
            // The manager is built vertical and then switched to horizontal, so the list scrolls
            // sideways.
            dataBinding.recyclerView.layoutManager =
                LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            dataBinding.subtitleView.addOnClickListener { MaterialBannerClickHandler(this).invoke(it) }
        }
        // The copy buttons, tabs and template text are set up only when at least one channel
        // template exists.
        if (shareMaterial.channel_templates.size > 0) {
            dataBinding.priceView.addOnClickListener(MaterialCopyClickListener(0, this))
            dataBinding.titleView.addOnClickListener(MaterialCopyClickListener(1, this))
            for (item in shareMaterial.channel_templates) {
                val tabItem = dataBinding.tabLayout.newTab()
                tabItem.text = item.name
                tabItem.tag = item
                dataBinding.tabLayout.addTab(tabItem)
            }
            // The first template's text is preset so the field is filled before the tab listener
            // is attached.
            dataBinding.searchInput.setText(shareMaterial.channel_templates[0].template)
            dataBinding.tabLayout.addOnTabSelectedListener(MaterialTabListener(this))
            dataBinding.tabLayout.getTabAt(0)!!.select()
        }
        dataBinding.rightButton.addOnClickListener { MaterialShareClickHandler(1, this).invoke(it) }

        onEvent("share_info", eventParams(shareMaterial.eventName))
    }

    fun onTabSelected(data: TabLayout.Tab?) {
        // This cast is not null-safe: a null tab or a tab without a ChannelTemplate tag throws.
        val template = data?.tag as ChannelTemplate
        onEvent("productShare_tab_click", eventParams("${template.id}#${template.name}"))
        dataBinding.searchInput.setText(template.template)
        dataBinding.rightButton.text = getString(R.string.shear_to, template.name)
        // The button tag keeps the current channel name next to the visible label.
        dataBinding.rightButton.tag = template.name
    }


    override fun onBackPressed() {
        // When the container is showing, Back only hides it, and a second Back leaves the screen.
        if (dataBinding.container.visibility == View.VISIBLE) {
            dataBinding.container.visibility = View.GONE
        } else
            super.onBackPressed()
    }

    @JvmField var shareTitle: String? = null


    /**
     * This holds the last requested action, so that after permission is granted
     * onStoragePermissionGranted can rerun saveImages with it.
     */
    var pendingSaveAction: () -> Unit = { NoOpCallback.INSTANCE.invoke() }
    public fun saveImages(action: () -> Unit) {
        pendingSaveAction = action
        // Without storage permission this returns at once, and the stored action waits for the
        // permission callback.
        if (!PhotoUtils.checkSaveAuth(this)) {
            return
        }
        // This counts the checked images. For example, 5 materials with 2 unchecked give
        // totalCount 3, which becomes the dialog maximum.
        var totalCount = 0
        for (item in materials) {
            if (!item.uncheck) {
                totalCount++
            }
        }
        if (totalCount == 0) {
            // With nothing to download, the action runs directly and no progress dialog is shown.
            action.invoke()
            return
        }
        val dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.down_picture))
        dialog.max = totalCount
        dialog.show()
        // The download task starts at index 0 and receives the dialog, the total and the action.
        lifecycleScope.launch { MaterialDownloadTask(this@MaterialActivity, 0, dialog, totalCount, action).invoke() }
    }

    fun shareToApp(app: String, share_title: String?, share_content: String?) {
        val packageManager = App.app.getPackageManager();
        // A package with no launch intent counts as not installed, so a toast is shown and nothing
        // is saved or shared.
        if (packageManager.getLaunchIntentForPackage(app) == null) {
            Toast.makeText(this, getString(R.string.tip_no_pkg), Toast.LENGTH_SHORT).show();
            return
        }
        // The images are saved first, and the copy-and-share step runs as the action after the
        // save.
        saveImages { CopyAndShareAction(this, share_title, share_content, app).invoke() }
    }


    inner class MaterialImageAdapter : BaseItemAdapter<Material>(R.layout.item_material_image) {
        override fun bindItem(view: View, pos: Int, item: Material) {
            val data = item as Material
            // The checkbox is disabled once an image is downloaded, and it shows as selected while
            // the image is not unchecked.
            view.findViewById<ImageView>(ViewIds.cb_selected).setEnabled(!data.download)
            view.findViewById<ImageView>(ViewIds.cb_selected).setSelected(!data.uncheck)
            view.findViewById<ImageView>(ViewIds.cb_selected).addOnClickListener { MaterialUncheckClickListener(this, data).invoke(it) }
            view.findViewById<ImageView>(ViewIds.iv_material).loadImage(data.material_content)
        }
    }

    companion object {
        /**
         * The item is passed as the "item" extra that initData requires, and the refers are
         * written into the same intent before launch.
         */
        fun start(context: Context, item: ShareMaterial, inRefer: Refers) {
            val intent = Intent(context, MaterialActivity::class.java)
            intent.putExtra("item", item)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            ReferWriterHolder.WRITER.putRefers(intent, inRefer)
            context.startActivity(intent)
        }
    }

    override fun onStoragePermissionGranted() {
        saveImages(pendingSaveAction)
    }

}
