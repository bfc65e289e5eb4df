/*
 * Collects and checks the details of a bank card to be added, switching the form between a
 * personal and a company layout and between a domestic and an overseas layout. Member info reaches
 * bindMemberInfo, which stores it, wires the click, text and tab listeners and sets up the first
 * layout. Picking a region in onCitySelected stores province, city and area, and the province
 * alone decides isOverSeas. Overseas mode swaps the single card-number field for an account code
 * typed twice. Photos come back through onTakePhotoOrSelectRes and go to whichever view
 * currImageView points at, and addCard checks the fields in screen order before handing off to a
 * confirmation dialog.
 */
package com.seltanor.cpsapp.page.withdraw

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import app.dialog.TipDialog
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImage
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.City
import app.binding.FormBinding
import app.info.PlanHomeViewModel
import app.ui.button.ActionButton
import app.withdraw.AddCardConfirmAction
import app.withdraw.AddCardFinishAction
import app.withdraw.AddCardMemberAction
import app.withdraw.AddCardTabListener
import app.withdraw.AddCardTextWatcher
import app.withdraw.addCardPhotoContinuation
import app.withdraw.doCardImgUpload
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import unnamed.AddCardClickHandler
import unnamed.AddCardImageClickListener

open class AddCardActivity : CardBaseActivity<PlanHomeViewModel, FormBinding>(R.layout.activity_add_card) {
    /**
     * Set only by onCitySelected; province alone feeds isOverSeas, while city and area are kept
     * for the region text.
     */
    var province:City?=null
    var city: City?=null
    var area:City?=null

    /**
     * Target view for the next returned photo; it is first assigned in bindMemberInfo, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var currImageView:ImageView
    var memberInfo: MemberInfo?=null
    /**
     * Holds "1" for the personal layout and "2" for the company layout; it is written by
     * bindMemberInfo and showCardViews and read by updateViewsOfOverSeas to pick the ID label.
     */
    var usertype="1"

    // Validates the form and asks for confirmation before the card is added
    fun addCard(){
        if(dataBinding.etName.text.isEmpty()){
            toast(dataBinding.etName.hint.toString())
            return
        }
        if(dataBinding.tvBankName.text.isEmpty()){
            toast(getString(R.string.tip_card_belong))
            return
        }
        if(dataBinding.etBankSub.text.isEmpty()){
            toast(getString(R.string.tip_card_belong_name))
            return
        }
        if(dataBinding.tvCity.text.isEmpty()){
            toast(getString(R.string.tip_card_areas))
            return
        }
        // Which card-number input is checked depends on the layout updateViewsOfOverSeas set up:
        // cardLine is shown in domestic mode and hidden in overseas mode.
        val cardLineVisible=dataBinding.cardLine.visibility==View.VISIBLE
        if(cardLineVisible){
            if(dataBinding.etCard.text.isEmpty()){
                toast(dataBinding.etCard.hint.toString())
                return
            }
        }else{
            if(dataBinding.etCardCode.text.isEmpty()){
                toast(dataBinding.etCardCode.hint.toString())
                return
            }
            if(dataBinding.etCardCodeAgen.text.isEmpty()){
                toast(dataBinding.etCardCodeAgen.hint.toString())
                return
            }
            // The two account-code entries must match as text, so "123" and "123 " are rejected.
            if(dataBinding.etCardCodeAgen.text.toString()!=dataBinding.etCardCode.text.toString()){
                toast("\u8bf7\u786e\u8ba4\u4e24\u6b21\u94f6\u884c\u8d26\u53f7\u6216IBAN\u8f93\u5165\u4e00\u81f4")
                return
            }
        }
        if(dataBinding.etID.text.isEmpty()){
            toast(dataBinding.etID.hint.toString())
            return
        }
        if(dataBinding.etSmsCode.text.isEmpty()){
            toast(dataBinding.etSmsCode.hint.toString())
            return
        }
        // Image tags are only required when cardViews is shown, meaning the entered name differs
        // from the member's own name. The company layout needs the license tag, the personal
        // layout needs both ID tags, and overseas mode skips the check.
        if(dataBinding.cardViews.visibility==View.VISIBLE){
            val hasImages=if(dataBinding.lineComp.visibility==View.VISIBLE){
                dataBinding.ivComp.tag!=null&&dataBinding.ivComp.tag.toString().isNotEmpty()
            }else{
                dataBinding.ivIdFace.tag!=null&&dataBinding.ivIdFace.tag.toString().isNotEmpty()
                        &&dataBinding.ivIdBack.tag!=null&&dataBinding.ivIdBack.tag.toString().isNotEmpty()
            }
            if(!hasImages&&!isOverSeas()){
                toast(getString(R.string.tip_up_id))
                return
            }
        }
        val info=Html.fromHtml(getString(R.string.tip_add_card_info,dataBinding.etBankSub.text))
        // The confirm action receives the same cardLineVisible flag that chose which number fields
        // were validated.
        TipDialog(this,info,getString(R.string.tip))
                .setPositiveButton(getString(R.string.confirm_do),AddCardConfirmAction(this,cardLineVisible))
    }

    open fun bindMemberInfo(info: MemberInfo){
        memberInfo=info
        // Defaults the photo target to the ID front until a click listener redirects it.
        currImageView=dataBinding.ivIdFace

        // Indices 0, 1 and 2 tell the shared image listener which of the three photo slots was
        // tapped.
        dataBinding.ivIdFace.addOnClickListener(AddCardImageClickListener(0,this))
        dataBinding.ivIdBack.addOnClickListener(AddCardImageClickListener(1,this))
        dataBinding.ivComp.addOnClickListener(AddCardImageClickListener(2,this))
        dataBinding.tvBankName.addOnClickListener(AddCardClickHandler(0,this))
        dataBinding.tvCity.addOnClickListener(AddCardClickHandler(1,this))
        dataBinding.btnAddCard.addOnClickListener(AddCardClickHandler(2,this))
        dataBinding.imgCardOcr.addOnClickListener(AddCardClickHandler(3,this))
        dataBinding.etName.addTextChangedListener( AddCardTextWatcher(this, info))
        usertype=info.real_type
        // A real_type of "1" removes the license row from the start, before any tab is chosen.
        if(info.real_type == "1"){
            dataBinding.lineCompLab.visibility=View.GONE
            dataBinding.lineComp.visibility=View.GONE
        }

        if(memberInfo?.real_type== "2"){
            dataBinding.tabLine.visibility=View.VISIBLE
            dataBinding.tabLine.addOnTabSelectedListener(AddCardTabListener(this))
            val tab1 = dataBinding.tabLine.newTab()
            tab1.tag=R.id.tab_1
            tab1.text=getString(R.string.tab_ps)
            // Passing true selects the first tab as it is added, so the personal tab is active at
            // first and tab position 1 is the company tab read by getEventName.
            dataBinding.tabLine.addTab(tab1,true)
            val tab2 = dataBinding.tabLine.newTab()
            tab2.tag=R.id.tab_2
            tab2.text=getString(R.string.tab_cp)
            dataBinding.tabLine.addTab(tab2)
        }else{
            dataBinding.tabLine.visibility=View.GONE
        }


    }
    override fun onTakePhotoOrSelectRes(filePath:String){
        // Compared by reference: a photo taken for the OCR icon is uploaded through
        // doCardImgUpload, and any other target shows the image stretched to the view.
        if(currImageView==dataBinding.imgCardOcr){
           lifecycleScope.launch { doCardImgUpload(this@AddCardActivity,filePath) }
        }else {
            currImageView.scaleType=ImageView.ScaleType.FIT_XY
            lifecycleScope.launch { addCardPhotoContinuation(this@AddCardActivity, filePath, currImageView) }
        }
    }

    fun showCardViews(isCompany:Boolean=false,card:BankCard?=null){
        if(!isCompany){
            // The ID photo section appears only when the entered name differs from the member's
            // real_name; for example, with real_name "Li" and "Li" typed in, cardViews is GONE and
            // addCard skips the image check.
            dataBinding.cardViews.visibility=if (dataBinding.etName.text.toString()!=memberInfo?.real_name)View.VISIBLE else View.GONE
            usertype="1"
            if(!isOverSeas()) {
                dataBinding.etIDLabel.text = getString(R.string.card_ps_id)
                dataBinding.etID.hint = getString(R.string.hint_card_ps_id)
            }
            dataBinding.etNameLabel.text=getString(R.string.card_ps_name)
            dataBinding.etName.hint=getString(R.string.hibt_card_ps_name)
            dataBinding.nameLine.orientation= LinearLayout.HORIZONTAL
            // Converts 7dp to pixels with rounding: at density 2.0 this gives 7 × 2 + 0.5 = 14.5,
            // truncated to 14.
            dataBinding.etName.setPadding((7 * resources.displayMetrics.density + 0.5f).toInt(), 0, 0, 0)

            dataBinding.lineCompLab.visibility=View.GONE
            dataBinding.lineComp.visibility=View.GONE
            dataBinding.lineFrontLab.visibility=View.VISIBLE
            dataBinding.lineFront.visibility=View.VISIBLE
            dataBinding.lineBackLab.visibility=View.VISIBLE
            dataBinding.lineBack.visibility=View.VISIBLE

            // An existing card's stored front image is loaded and its URL kept in the tag, which
            // is the value addCard checks.
            if(card?.card_front.isNullOrEmpty()){

            }else{
                val img=dataBinding.ivIdFace
                img.loadImage(card?.card_front,R.drawable.ic_add_card,con = applicationContext)
                img.tag=card?.card_front
            }

            if(card?.card_back.isNullOrEmpty()){

            }else{
                val img=dataBinding.ivIdBack
                img.loadImage(card?.card_back,R.drawable.ic_add_card,con = applicationContext)
                img.tag=card?.card_back
            }
        }else{
            // Same rule as the personal branch, but the typed name is compared with real_company.
            dataBinding.cardViews.visibility=if (dataBinding.etName.text.toString()!=memberInfo?.real_company)View.VISIBLE else View.GONE
            usertype="2"
            if(!isOverSeas()) {
                dataBinding.etIDLabel.text = getString(R.string.card_cp_id)
                dataBinding.etID.hint = getString(R.string.hint_card_cp_id)
            }
            dataBinding.etNameLabel.text=getString(R.string.card_cp_name)
            dataBinding.etName.hint=getString(R.string.hint_card_cp_name)
            dataBinding.nameLine.orientation= LinearLayout.VERTICAL
            dataBinding.etName.setPadding(0,0,0,0)

            dataBinding.lineCompLab.visibility=View.VISIBLE
            dataBinding.lineComp.visibility=View.VISIBLE
            dataBinding.lineFrontLab.visibility=View.GONE
            dataBinding.lineFront.visibility=View.GONE
            dataBinding.lineBackLab.visibility=View.GONE
            dataBinding.lineBack.visibility=View.GONE

            if(card?.license_img.isNullOrEmpty()){

            }else{
                val img=dataBinding.ivComp
                img.loadImage(card?.license_img,R.drawable.ic_add_card,con = applicationContext)
                img.tag=card?.license_img
            }
        }
    }

    fun updateViewsOfOverSeas(){
        // Overseas mode hides OCR and the single card line and shows the double account-code
        // entry. Domestic mode restores them and picks the ID label from usertype.
        if(isOverSeas()){
            dataBinding.etIDLabel.text=  getString(R.string.card_os_id)
            dataBinding.etID.hint = getString(R.string.hint_card_os_id)
            dataBinding.imgCardOcr.visibility=View.GONE
            dataBinding.cardCodeRoot.visibility=View.VISIBLE
            dataBinding.cardLine.visibility=View.GONE
            dataBinding.cardLineBfLine.visibility=View.GONE
        }else {
            dataBinding.cardCodeRoot.visibility=View.GONE
            dataBinding.cardLine.visibility=View.VISIBLE
            dataBinding.cardLineBfLine.visibility=View.VISIBLE
            dataBinding.imgCardOcr.setVisible()
            if(usertype=="1") {
                dataBinding.etIDLabel.text = getString(R.string.card_ps_id)
                dataBinding.etID.hint = getString(R.string.hint_card_ps_id)

            }else{
                dataBinding.etIDLabel.text = getString(R.string.card_cp_id)
                dataBinding.etID.hint = getString(R.string.hint_card_cp_id)
            }
        }


    }

    override fun initPage() {
        super.initPage()
        dataBinding.setItem(ActionButton(getTitleText(), AddCardFinishAction(this)))
        // The page depends on this query; bindMemberInfo is the method that wires every control.
        App.infoModel.queryMemberInfo(false, AddCardMemberAction(this))

    }

    /**
     * This screen adds no extra parts to the multipart form.
     */
    override fun addFormExtrData(builder: MultipartBody.Builder){

    }
    override fun getActionOkTipMsg():String{
        return getString(R.string.add_card_ok)
    }

    override fun getEventName(): String {
        // A company-type member with the second tab selected is reported as a company add; every
        // other case is reported as a personal add.
        if(memberInfo?.real_type== "2"&&dataBinding.tabLine.getSelectedTabPosition()==1){
            return "bank_companyadd_click"
        }
        return "bank_personadd_click"
    }

    override fun getTitleText(): String {
        return getString(R.string.title_add_card)
    }

    fun isOverSeas(): Boolean {
        // A null province counts as domestic.
        return  province?.isOverseas()?:false
    }

    override fun onBankSelected(bank: Bank) {
        dataBinding.tvBankName.text=bank.name
    }

    override fun onCitySelected(province: City?, city: City?, area: City?) {
        // The mode before the change is recorded so the layout is only rebuilt when the overseas
        // state actually flips, which keeps the typed fields intact otherwise.
        val preOverSeas=isOverSeas()
        this.province=province
        this.city=city
        this.area=area
        // Builds the shown text as province/city/area from the stored names.
        StringBuilder()
                .append(this.province?.name)
                .append("/")
                .append(this.city?.name)
                .append("/")
                .append(this.area?.name).also {
                    dataBinding.tvCity.text=  it.toString()
                }
        if(preOverSeas!=isOverSeas()){
            updateViewsOfOverSeas()
        }
    }
}
