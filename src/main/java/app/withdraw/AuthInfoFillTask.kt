/*
 * Fills the auth form of AuthInfoActivity from an AuthInfo, as a suspend callback that takes a
 * Seltanor. It sets the two text fields, loads the three photos with 6 as the rounding argument,
 * and attaches an AuthInfoPhotoClick to each photo with index 0, 1 or 2, the same AuthInfo and
 * this task.
 */
package app.withdraw

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.loadImageWithRound
import com.seltanor.cpsapp.ds.AuthInfo
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity
import unnamed.AuthInfoPhotoClick

class AuthInfoFillTask(val activity: AuthInfoActivity) : suspend (Seltanor<AuthInfo>) -> Unit {

    override suspend fun invoke(seltanor: Seltanor<AuthInfo>) {
        // The !! and the cast throw if d is null or not an AuthInfo, so no field is set in that
        // case.
        val d = seltanor.d!! as AuthInfo
        activity.dataBinding.let {
            // Type "2" shows the company name and credit code instead of the personal ones
            if (d.type == "2") it.etName.setText(d.company_name) else it.etName.setText(d.name)
            if (d.type == "2") it.etId.setText(d.social_credit_code) else it.etId.setText(d.id_code)
            it.ivIdFace.loadImageWithRound(d.id_img_front, 6)
            it.ivIdFace.addOnClickListener(AuthInfoPhotoClick(0, d, this))
            it.ivIdBack.loadImageWithRound(d.id_img_back, 6)
            it.ivIdBack.addOnClickListener(AuthInfoPhotoClick(1, d, this))
            it.ivComp.loadImageWithRound(d.license_img, 6)
            it.ivComp.addOnClickListener(AuthInfoPhotoClick(2, d, this))
        }
    }
}
