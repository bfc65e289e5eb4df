/*
 * After the areas are saved, shows a confirmation toast and then closes the add screen.
 */
package app.position.media

import com.dalmevia.activity.R
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.position.MediaAddActivity

fun MediaAddActivity.saveAreasDone(data: Seltanor<Any>?) {
    toast(getString(R.string.save_areas_ok))
    finish()
}
