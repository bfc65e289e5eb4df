/*
 * Shows a swipeable gallery of invite posters taken from an InviteInfo extra and lets the user
 * save or share the one on screen. initView builds one inflated page per poster address, and
 * ImagePagerAdapter attaches a page and loads its image whenever the ViewPager creates it. The
 * share and save buttons hand the activity to listener objects, which call back into
 * shareToPackage and saveCurrentImage. Both of these act on the page at mIndex. A non-null tag on
 * that page's view skips the save step.
 */
package com.seltanor.cpsapp.page.my

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import app.binding.PagerBaseBinding
import app.info.PlanHomeViewModel
import app.productdetail.ShareTimelineDialog
import app.page.my.BigImagePageListener
import app.page.my.InviteCloseAction
import app.page.my.InviteImageLongClick
import app.page.my.InviteSaveImageClick
import app.page.my.InviteShareAction
import app.page.my.LaunchAppAction
import app.page.my.SaveImageResultHandler
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.base.BaseActivity
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.InviteInfo
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_invite.*
import unnamed.InviteShareClick

class InviteActivity : BaseActivity<PlanHomeViewModel, PagerBaseBinding>(R.layout.activity_invite) {
    /**
     * Poster image addresses, kept index-aligned with mBigImageView, so pager position n shows
     * mBitmaps[n].
     */
    lateinit var mBitmaps: List<String>
    lateinit var mBigImageView: ArrayList<View>
    var infoViews: ArrayList<View>? = null//图片信息面板UI
    /**
     * Page that saveCurrentImage acts on; its starting value 0 is also the pager's first
     * currentItem.
     */
    var mIndex: Int = 0

    val pageChangeListener = BigImagePageListener(this)

    inner class ImagePagerAdapter : PagerAdapter() {
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(mBigImageView[position])
        }

        override fun getCount(): Int {
            return mBigImageView.size
        }

        // The image is reloaded every time a page is re-created. The returned view is the page
        // itself, which is what the identity check in isViewFromObject relies on.
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view: View? = null
            if (position < mBigImageView.size) {
                updateItemView(position)
                container.addView(mBigImageView[position], 0)
                view = mBigImageView[position]
            }
            if (view == null) {
                view = mBigImageView[0]
            }
            return view
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }
    }

    /**
     * Position must be below the size of both lists, which initView builds to the same length.
     */
    private fun updateItemView(position: Int) {
        val bigImg = mBigImageView[position].findViewById<ImageView>(R.id.bigImg)
        bigImg.loadImage(mBitmaps[position])
    }

    fun showShareDialog(shareType: String, shareImg: String, shareUrl: String) {
        ShareTimelineDialog(this, shareImg, shareUrl).apply {
            onConfirm = LaunchAppAction(this, shareType)
        }.show()
    }

    override fun initView() {
        super.initView()
        // A missing extra, or one of another type, falls through to the else branch, which shows
        // the error toast and closes the screen.
        val data = intent.getSerializableExtra("data") as? Serializable
        if (data != null && data is InviteInfo) {
            mBitmaps = data.posters
            if (mBitmaps.isEmpty()) {
                toast(getString(R.string.error_data))
                finish()
            }
            dataBinding.setViewModel(ActionButton(getString(R.string.title_invite), InviteCloseAction(this)))
            mBigImageView = ArrayList(mBitmaps.size)
            infoViews = ArrayList(mBitmaps.size)
            for (index in mBitmaps.indices) {
                // Inflated without a parent so the pager container can add it later. The
                // long-click listener is attached to the whole page.
                var imgParentView = layoutInflater.inflate(R.layout.view_invite_imgs, null)
                var infoView = imgParentView.findViewById<View>(R.id.inviteInfoRoot)
                imgParentView.setOnLongClickListener(InviteImageLongClick(this))

                infoViews!!.add(infoView)
                mBigImageView.add(imgParentView)
            }

            // Keeps up to three pages on each side of the current one attached, so swiping back
            // and forth does not re-run instantiateItem and reload images as often.
            bigImage.offscreenPageLimit = 3
            bigImage.adapter = ImagePagerAdapter()
            bigImage.addOnPageChangeListener(pageChangeListener)
            bigImage.currentItem = mIndex

            // The same click class serves all three share buttons, told apart only by the index 0,
            // 1 or 2.
            tv_share_wechat.addOnClickListener(InviteShareClick(0, this))
            tv_share_weibo.addOnClickListener(InviteShareClick(1, this))
            tv_qq.addOnClickListener(InviteShareClick(2, this))
            tv_save.addOnClickListener(InviteSaveImageClick(this))
        } else {
            toast(getString(R.string.error_data))
            finish()
        }
    }

    fun saveCurrentImage(action: () -> Unit) {
        // An untagged page is saved first, and action runs through SaveImageResultHandler. A
        // tagged page runs action at once.
        if (mBigImageView[mIndex].tag == null) {
            saveOneImage(mBitmaps[mIndex], SaveImageResultHandler(this, action))
        } else {
            action()
        }
    }

    fun shareToPackage(pkg: String, qrCode: String, shareType: String) {
        // A package with no launch intent ends the call with a toast, before any image is saved.
        App.app.packageManager.getLaunchIntentForPackage(pkg)
                ?: run { Toast.makeText(this, getString(R.string.tip_no_pkg), Toast.LENGTH_SHORT).show(); return }
        saveCurrentImage(InviteShareAction(this, pkg, qrCode, shareType))
    }
}
