package app.productdetail

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.Product

/** Fetches one product's detail by its id. */
class ProductDetailLoader(private val productId: String) {
    /**
     * productId is sent as given, even when empty.
     */
    suspend operator fun invoke(): Seltanor<Product> = App.retrofit.getProductDetail(productId)
}
