/*
 * Shows a full-width confirmation dialog that the user can leave only through its cancel or body
 * views, because back presses and outside touches are ignored. A caller attaches a DialogListener
 * with the chained setDialogListener before showing it. Tapping the body calls confirm and then
 * closes the dialog. The view binding exists only from onCreateView to onDestroyView.
 */
package com.brametec.uvcapp.dialog

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils
import com.brametec.uvcapp.R
import com.brametec.uvcapp.databinding.DialogPayLayoutBinding

class PayDialog : DialogFragment() {

    private var binding: DialogPayLayoutBinding? = null
    private var listener: DialogListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPayLayoutBinding.inflate(inflater, container, false)

        // Returning true for the back key consumes both its down and up events, so back never
        // closes the dialog.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }

        return binding?.root

    }

    override fun getTheme(): Int {
        return R.style.StyleBaseDialog
    }

    override fun onStart() {
        super.onStart()

        dialog?.setCanceledOnTouchOutside(false)

        // 宽度铺满，高度自适应
        val win = dialog?.window ?: return
        val params = win.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        win.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        val bind = binding ?: return

        bind.ivCancel.setOnClickListener {
            dismiss()
        }

        bind.ivBody.setOnClickListener {
            // The listener runs before dismiss; with no listener set, the tap only closes the
            // dialog.
            listener?.confirm()
            dismiss()
        }
    }

    interface DialogListener {
        fun confirm()
    }

    override fun dismiss() {
        // super.dismiss fails without a fragment manager, so when the dialog was never shown or is
        // already detached the call is only logged.
        if (fragmentManager == null)
            LogUtils.d("dismiss: $this not associated with a fragment manager")
        else
            super.dismiss()
    }

    fun setDialogListener(listener: DialogListener): PayDialog {
        this.listener = listener
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

}
