/*
 * Adds helpers for Android screens: toasts, keyboard hiding, navigation, fragment transactions,
 * Glide bitmap loading and vibration. Navigation goes through the Intent overload of goTo, which
 * adds the reorder-to-front flag, starts the activity and can finish the caller. The sliding
 * variants then set the transition animation. Fragment helpers open a transaction, apply one
 * change and commit it. showDialog first removes any fragment already registered under the same
 * tag.
 */
package com.zenmevan.icareadmin.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zenmevan.icareadmin.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

fun Context.longToast(message: CharSequence): Unit = Toast.makeText(this, message, Toast.LENGTH_LONG).show()

fun Context.shortToast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Fragment.shortToast(message: CharSequence) {
    // When the fragment is not attached, activity is null and no toast is shown.
    activity?.shortToast(message)

}

/**
 * Resolves the string resource and passes it to the CharSequence overload, so both overloads give
 * the same toast.
 */
fun Context.longToast(messageRes: Int): Unit = longToast(getString(messageRes))

fun Context.shortToast(messageRes: Int) = shortToast(getString(messageRes))

@SuppressLint("WrongConstant")
fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses the focused view's window token. With no focused view, a null token is passed.
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 2)
}

fun Activity.goTo(cls: Class<*>, doFinish: Boolean) {

    val intent = Intent(this, cls)
    // The Intent overload adds the same flag again, starts the activity and handles finishing.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    goTo(intent, doFinish)
}

fun Activity.goToSliding(cls: Class<*>, doFinish: Boolean) {
    goTo(cls, doFinish)
    // Runs after startActivity, and after finish when that is requested, so the slide animations
    // apply to the transition just started.
    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)



}

fun Activity.goTo(intent: Intent, doFinish: Boolean) {
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    startActivity(intent)
    // Finishing after the start removes the caller from the back stack, so Back does not return to
    // it.
    if (doFinish) {
        finish()
    }
}

fun Activity.goToSliding(intent: Intent, doFinish: Boolean) {
    goTo(intent, doFinish)
    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

fun AppCompatActivity.showDialog(dialog: DialogFragment, tag: String) =supportFragmentManager.run {
    // Removes a fragment already shown under this tag before the new dialog is added under the
    // same tag.
    removePending(tag)
    dialog.show(this, tag)
}

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // The lambda must return the transaction, as add and replace do, so that commit runs on it.
    beginTransaction().func().commit()
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun AppCompatActivity.replaceFragment(fragment: Fragment, frameId: Int){
    supportFragmentManager.inTransaction { replace(frameId, fragment) }
}

fun FragmentManager.removePending(fragmentTag: String) {
    // Does nothing when no fragment has this tag.
    findFragmentByTag(fragmentTag)?.let {
        beginTransaction().remove(it).commit()
    }
}

fun Activity.getImageResource(photoLink: String, body: (Bitmap) -> Unit) {
    // body runs only from onResourceReady, so a failed load never reaches the caller.
    Glide.with(this)
        .asBitmap()
        .load(photoLink)
        .apply(RequestOptions().format(DecodeFormat.PREFER_ARGB_8888))
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                body(resource)
            }
        })
}

fun Context.vibrate(duration: Long) {
    val v = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // VibrationEffect is available from API 26
        v.vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    } else {
        // Uses the duration-only call on devices below API 26.
        v.vibrate(duration)
    }
}
