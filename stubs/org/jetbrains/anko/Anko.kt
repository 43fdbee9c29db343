// Stand-in for the parts of Anko (org.jetbrains.anko, anko-commons) that the app calls, built on
// the platform's Toast, android.app.AlertDialog and android.app.ProgressDialog.
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

fun Context.toast(message: CharSequence): Toast =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

class AlertBuilder(ctx: Context, message: CharSequence) {
    private val builder = AlertDialog.Builder(ctx).setMessage(message)

    /**
     * Reading title here returns the last value set, whereas Anko's own builder throws from its
     * title getter.
     */
    var title: CharSequence = ""
        set(value) {
            field = value
            builder.setTitle(value)
        }

    fun positiveButton(text: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun positiveButton(textResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setPositiveButton(textResource) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(text: String, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(text) { dialog, _ -> onClicked(dialog) }
    }

    fun negativeButton(textResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        builder.setNegativeButton(textResource) { dialog, _ -> onClicked(dialog) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(
    message: CharSequence,
    title: CharSequence? = null,
    init: (AlertBuilder.() -> Unit)? = null
): AlertBuilder = AlertBuilder(this, message).apply {
    if (title != null) this.title = title
    init?.invoke(this)
}

fun Context.selector(
    title: CharSequence? = null,
    items: List<CharSequence>,
    onClick: (DialogInterface, Int) -> Unit
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setItems(items.toTypedArray()) { dialog, which -> onClick(dialog, which) }
        .show()
}

/**
 * Unlike Anko, which also takes a title and an init block for the dialog, these take only the
 * message.
 */
fun Context.indeterminateProgressDialog(message: CharSequence? = null): ProgressDialog =
    newProgressDialog(true, message)

fun Context.progressDialog(message: CharSequence? = null): ProgressDialog =
    newProgressDialog(false, message)

private fun Context.newProgressDialog(indeterminate: Boolean, message: CharSequence?): ProgressDialog =
    ProgressDialog(this).apply {
        isIndeterminate = indeterminate
        if (!indeterminate) setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        setMessage(message)
        show()
    }
