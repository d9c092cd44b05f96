/*
 * On each call, reads the input method service through the fragment's context and logs the locale
 * before returning it.
 */
package com.bea.widescan.ui.registration

import android.content.Context
import android.util.Log
import android.view.inputmethod.InputMethodManager

/*
* .:RETURN:.
* Returns the selected soft (on screen) keyboard locale identifier
*
*/
internal class LocaleProvider(
	val fragment: RegistrationFragment
) : Function0<String> {
	override fun invoke(): String {
		val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		val mInputMethodSubtype = imm.getCurrentInputMethodSubtype()
		val mLanguage = mInputMethodSubtype!!.getLocale()

		Log.i("Keyboard Test ", " Language selected is " + mLanguage)

		// Logs the text before the first underscore (en_US gives en), or the fallback text if
		// there is none, while the returned value stays whole.
		Log.i("Keyboard Test", " Language selected is " + mLanguage.substringBefore("_", "Keyboard language not found"))

		return mLanguage
	}
}
