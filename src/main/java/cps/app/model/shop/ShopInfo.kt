package cps.app.model.shop

import java.io.Serializable

/** A shop of a preferential (sales promotion) entry; PreferentialInfo reads none of its members. */
class ShopInfo : Serializable
