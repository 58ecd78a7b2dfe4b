/*
 * Binds a loaded native ad to a NativeAdView whose layout holds the ad_* child views. It first
 * registers each child view with the ad view, then casts the ad to v40 and reads each asset
 * through its a_4 field. Each text asset either fills its view and shows it, or hides the view
 * when the value is null. Every remote read that throws RemoteException is logged through a.o3 and
 * treated as null, so a failing field hides its view rather than aborting the binding. setNativeAd
 * runs last, after every asset view is registered and filled.
 */
package app.ads.storage

import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import com.google.android.gms.ads.nativead.NativeAdView
import d.d.b.a.a.c0.b_2
import d.d.b.a.a.x.a
import d.d.b.a.e.a.iq
import d.d.b.a.e.a.v40

object NativeAdBinder {
    @JvmField
    var pendingCount: Int = 1

    @kotlin.jvm.JvmStatic
    fun populateNativeAdView(nativeAd: b_2, adView: NativeAdView) {
        // Registers the layout's views with the ad view; the later !! dereferences rely on the
        // inflated layout containing every one of these ids.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.priceView = adView.findViewById(R.id.ad_price)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.storeView = adView.findViewById(R.id.ad_store)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // Throws ClassCastException for any ad that is not a v40; the a_4 and c fields below exist
        // only on that type.
        val ad = nativeAd as v40

        (adView.headlineView as TextView).text = try {
            ad.a_4.b()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }

        // Media content is wrapped in iq only when a_4.w() is non-null; otherwise null is passed
        // to the media view.
        val mediaContent = try {
            if (ad.a_4.w() != null) iq(ad.a_4.w()) else null
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        adView.mediaView!!.setMediaContent(mediaContent)

        val body = try {
            ad.a_4.e()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        // A missing body leaves the view INVISIBLE, so it keeps its layout space, while missing
        // icon, price and store use GONE and collapse.
        if (body == null) {
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = try {
                // The body is read again to set the text; the earlier read only chose visibility.
                ad.a_4.e()
            } catch (e: RemoteException) {
                a.o3("", e)
                null
            }
        }

        val callToAction = try {
            ad.a_4.k()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        if (callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = try {
                ad.a_4.k()
            } catch (e: RemoteException) {
                a.o3("", e)
                null
            }
        }

        // The icon drawable comes from ad.c rather than a_4; with no c the icon view is collapsed.
        if (ad.c == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(
                ad.c.b
            )
            adView.iconView!!.visibility = View.VISIBLE
        }

        // Price and store follow the same read, hide-or-fill pattern as body and call to action.
        val price = try {
            ad.a_4.l()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        if (price == null) {
            adView.priceView!!.visibility = View.GONE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = try {
                ad.a_4.l()
            } catch (e: RemoteException) {
                a.o3("", e)
                null
            }
        }

        val store = try {
            ad.a_4.j()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        if (store == null) {
            adView.storeView!!.visibility = View.GONE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = try {
                ad.a_4.j()
            } catch (e: RemoteException) {
                a.o3("", e)
                null
            }
        }

        // The rating is read from nativeAd.b() on the ad itself, not through a_4, and converted to
        // Float, so 4.5 becomes a rating of 4.5f.
        if (nativeAd.b() == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar).rating =
                nativeAd.b().toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        val advertiser = try {
            ad.a_4.h()
        } catch (e: RemoteException) {
            a.o3("", e)
            null
        }
        if (advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = try {
                ad.a_4.h()
            } catch (e: RemoteException) {
                a.o3("", e)
                null
            }
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Called last, after all asset views are registered and filled.
        adView.setNativeAd(nativeAd)
    }

    @JvmField
    var enabled: Boolean = false
}
