/*
 * Hosts the app's screens in one fragment container and handles the back flow, media players, a
 * launch counter in shared preferences, a storage permission check and app-open ads. onPause and
 * onResume share adShowing and showDialogOnResume: returning from outside shows a loading dialog
 * and asks for an ad, while the pause the ad itself causes does not ask again. adLoadHandler ends
 * that cycle. PrefsHolder.prefs is set in onCreate before onBackPressed and showRateOrFinish read
 * it.
 */
package com.valvovel.practice.vn

import adclient.AdsManager
import com.google.android.gms.ads.AdRequest
import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valvovel.writing.word.vn.R
import androidx.core.app.ActivityCompat
import app.dialog.LoadingDialog
import app.dialog.RateMessageDialog
import app.dialog.RateUsDialogFragment
import app.listeners.InitLogListener
import storage.PrefsHolder

class MainActivity : AppCompatActivity() {
    lateinit var musicPlayer:MediaPlayer
    lateinit var shinePlayer:MediaPlayer
    lateinit var adRequest: AdRequest
    @JvmField var loadingDialog: LoadingDialog? = null
    @JvmField var adShowing: Boolean = false
    var showDialogOnResume = false

    interface ResumeListener {
        fun onResumed()
    }

    interface ActivityCallback {
        fun onDismissed()
    }

    val adLoadHandler: MyApplication.OnShowAdCompleteListener = object : MyApplication.OnShowAdCompleteListener {
        override fun onAdNotReady() {
            // No ad covered the activity, so no pause cleared adShowing.
            adShowing = false
            try {
                // The loading dialog is closed. Errors while dismissing it are printed and ignored.
                if (loadingDialog != null) {
                    if (loadingDialog!!.isShowing) {
                        loadingDialog?.dismiss()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onAdDismissed() {
            // The same reset as with no ad: adShowing is cleared and the loading dialog that
            // onResume opened closes with the ad.
            onAdNotReady()
        }
    }

    /**
     * The fragment is added, not replaced, so earlier screens stay beneath it and back pops only
     * the top entry.
     */
    fun showFragment(fragment: Fragment){
            with(supportFragmentManager.beginTransaction()) {
                add(R.id.fmMain, fragment).addToBackStack(null)
                commit()
            }
    }

    override fun onBackPressed() {
        val b: RateMessageDialog
        // More than one entry means a screen sits above the first fragment; otherwise back goes to
        // the exit or rating flow.
        if (supportFragmentManager.backStackEntryCount>1) {
            val fg= supportFragmentManager.findFragmentById(R.id.fmMain)
            // Leaving the template screen needs confirmation; only the confirm action restores
            // portrait and pops the stack.
            if (fg is MakeTemplateFragment) {
                b = RateMessageDialog(this, "Bạn nên lưu lại bài học! Bạn chắc chắn muốn thoát trang này?"
                    , {
                        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        supportFragmentManager.popBackStack()
                    }
                    ,false)
            } else {
                // Writing screens may be landscape, so portrait is restored before the default
                // handling pops them.
                if (requestedOrientation== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE&&(fg is WriteGenFragment||fg is WriteLessonFragment))requestedOrientation= ActivityInfo.
                SCREEN_ORIENTATION_PORTRAIT
                super.onBackPressed()
                return
            }
        } else {
            // onCreate stores at most 11, so the launches where this reads 2, 5, 7 or 9 get the
            // rating flow instead of the exit dialog.
            val opendAppCount=PrefsHolder.prefs.getInt("opend_count", 0)
            if (opendAppCount==2||opendAppCount==5
                ||opendAppCount==7||opendAppCount==9
            ) {showRateOrFinish(true);return}
            b=RateMessageDialog(this, "Bạn đang muốn thoát app phải không?" , View.OnClickListener {
                finish()
            }, false)
        }
        // Both dialogs that reach here offer cancel, which keeps the user on the current screen.
        b.showCancel = true
        b.show()
    }

    fun showRateOrFinish(fl:Boolean) {
        // The rating dialog shows while the stored rate value is below 1 or missing, with fl as
        // finishOnRate.
        if (PrefsHolder.prefs.getInt("rate", 0)<1) RateUsDialogFragment().apply {
            finishOnRate=fl
            show(supportFragmentManager, "rate")
        } else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        AdManager.activity = this
        AdManager.shownCount = getColor(R.color.strocke1)
        // Guarded by AppFlags.homeShown, so once it is set a later onCreate adds no second home
        // fragment.
        if (!AppFlags.homeShown) showFragment(HomeFragment()).apply {requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;AppFlags.homeShown=true}
        musicPlayer = MediaPlayer.create(this,R.raw.music)
        musicPlayer.setLooping(true)
        shinePlayer=MediaPlayer.create(this,R.raw.shine0)
        val sharePrefs = getSharedPreferences("com.example.writing.word.vn", Context.MODE_PRIVATE)
        PrefsHolder.prefs=sharePrefs
        val opendAppCount = sharePrefs.getInt("opend_count", 0)
        Log.e("opendAppCount", "opendAppCount: $opendAppCount")
        // A stored 10 becomes 11, and from 11 on nothing is written, so the count stops growing at
        // 11.
        if (opendAppCount <=10) {
            sharePrefs.edit().putInt("opend_count",opendAppCount+1).commit()
        }

        val initLogListener = InitLogListener()
        AdsManager.getInstance().initialize(this, initLogListener)
        val adRequest1 = AdRequest.Builder()
        adRequest = AdRequest(adRequest1)

        // Below Android 13 the write permission is requested with code 102, which
        // onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU&&
            packageManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName)!= PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 102
            )
        }
    }

    @JvmField var pendingCount=0

    public override fun onResume() {
        val application1 = application as MyApplication
        // adShowing is set first, so the pause caused by the ad leaves showDialogOnResume false
        // and does not repeat this.
        if (showDialogOnResume) {
            adShowing=true
            if (loadingDialog==null) {
                loadingDialog=LoadingDialog(this)
            }
            if (!loadingDialog!!.isShowing) {
                loadingDialog?.show()
            }
            application1.showAdIfAvailable(this, adLoadHandler)
        } else if (!AppFlags.appOpenAdLoaded) {
            application1.showAdIfAvailable(this, adLoadHandler)
        }
        super.onResume()
    }

    override fun onPause() {
        // Example: the user leaves with adShowing false, so this becomes true; the ad's own pause
        // sees true and stores false.
        showDialogOnResume = (!adShowing)
        adShowing=false
        super.onPause()
    }

    override fun onDestroy() {
        // Each created activity makes its own players, so they are released with it.
        musicPlayer.release()
        shinePlayer.release()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode:Int, permissions:Array<String>, grantResults:IntArray){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array counts as a denial and closes the activity too.
        if(requestCode==102&&  (grantResults.isEmpty()||grantResults[0]!= PackageManager.PERMISSION_GRANTED)
        ) {
            finish()
        }
    }
}
