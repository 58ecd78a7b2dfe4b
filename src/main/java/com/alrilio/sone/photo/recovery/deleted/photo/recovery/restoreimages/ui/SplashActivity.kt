/*
 * Acts as the launch screen: it reads a stored privacy-consent flag and then either starts an
 * interstitial ad load and waits for the ad, or shows a consent dialog that can't be dismissed. On
 * the ad path, a main-thread coroutine checks interstitialAd every 100 ms and shows the ad once it
 * is set, or opens MainActivity after 5000 ms. Cancelling the scope in onDestroy stops this
 * waiting if the screen goes away first. startMainActivity is the shared exit that opens
 * MainActivity and closes this screen.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.ads.fragment.ExitAppClickListener
import app.ads.fragment.InterstitialLoadCallback
import app.ads.fragment.PrivacyAcceptClickListener
import app.recovery.databinding.DialogButtonsBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.Calendar

class SplashActivity : AppCompatActivity() {

    @JvmField
    var interstitialAd: InterstitialAd ? = null
    /**
     * Runs on the main thread, so the loop can show the ad and start activities directly; it is
     * not tied to the lifecycle, so onDestroy cancels it by hand.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle ?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val sharedPreferences = getSharedPreferences(
            "PhotoRecAlrilioSonePref",
            MODE_PRIVATE
        )
        // Defaults to false, so a first launch or cleared app data goes to the consent dialog.
        val isPrivacyAccepted = sharedPreferences.getBoolean("isPrivacyAccepted", false)


        if (isPrivacyAccepted) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                getString(R.string.intersti_id),
                adRequest,
                InterstitialLoadCallback(this)
            )
            // Wait up to 5 seconds for the interstitial to load, then open the main screen
            scope.launch {
                val startTime = Calendar.getInstance().timeInMillis
                while (isActive) {
                    if (interstitialAd != null) {
                        interstitialAd!!.show(this@SplashActivity)
                        break
                    }

                    val currentTime = Calendar.getInstance().timeInMillis
                    // Example: with startTime 1000, a check at 6050 gives 5050, which is over
                    // 5000, so the main screen opens; exactly 5000 waits one more tick.
                    if (currentTime - startTime > 5000) {
                        startMainActivity(this@SplashActivity)
                        break
                    }
                    // Suspends instead of blocking, so other main-thread work keeps running
                    // between checks.
                    delay(100)
                }
            }
        } else {

            val binding: DialogButtonsBinding = DialogButtonsBinding.inflate(layoutInflater)
            val alertDialog = AlertDialog.Builder(this)
                .apply {
                    // Back presses and outside taps can't close the dialog, so the user must
                    // choose continue or quit.
                    setCancelable(false)
                    setView(binding.root)
                }
                .create()

            Linkify.addLinks(binding.titleText, Linkify.ALL)
            // The fromHtml overload with a mode flag exists only from API 24; older devices use
            // the one-argument form.
            binding.titleText.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(getString(R.string.privacy_text_description), Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(getString(R.string.privacy_text_description))
            }
            // Without this movement method, links in the text don't respond to taps.
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()

            binding.continueButton.setOnClickListener(PrivacyAcceptClickListener(this, alertDialog))
            binding.quitButton.setOnClickListener(ExitAppClickListener(this))

            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.show()

        }
    }

    override fun onDestroy() {
        // Cancelling first stops the loop from showing the ad or starting MainActivity on a
        // destroyed activity.
        scope.cancel()
        super.onDestroy()
    }


    companion object {
        const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun startMainActivity(activity: SplashActivity) {
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Finishing removes the splash from the back stack, so Back from MainActivity doesn't
            // return here.
            activity.finish()
        }
    }
}
