/*
 * Provides a base fragment that owns one lazily built loading dialog and calls initData and then
 * initView from onFirstVisible. showLoading updates the message on every call but shows the dialog
 * only while it is hidden, and hideLoading dismisses it only while it is showing, so repeated
 * calls never stack. setCanceledOnTouchOutside also installs the back-key listener.
 */
package app.ui.base

import android.content.DialogInterface
import android.view.KeyEvent
import app.ui.dialog.LoadingDialog
import app.ui.fragment.binding.ScopedFragment

/**
 * @功能说明: 带有Loading的Fragment
 */
abstract class BaseLoadingFragment : ScopedFragment() {
    /**
     * Built on first use because requireContext needs an attached fragment, which a plain field
     * initializer would not have.
     */
    private val mLoadingDialog:LoadingDialog by lazy{
        LoadingDialog(requireContext())
    }

    /**
     * 拦截返回键(首次按下),防止关闭弹窗
     */
    object BackKeyListener: DialogInterface.OnKeyListener {
        override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
            if(keyCode == KeyEvent.KEYCODE_BACK){
                // Consumes back events whose repeatCount is 0, the initial press; auto-repeats
                // from holding the key fall through and return false.
                if(event!!.repeatCount == 0){
                    return true
                }
            }
            return false
        }
    }

    /**
     * 只调用一次的操作,例如:跳转传递的参数
     */
    abstract fun initData()

    /**
     * 一次性初始化,只调用一次
     */
    abstract fun initView()

    override fun initLayout() { }

    override fun onFirstVisible() {
        // initData runs before initView, so view setup can read what initData prepared.
        initData()
        initView()
    }

    /**
     * hide/show状态改变的回调
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onFirstVisibleRunner.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 显示加载对话框
     */
    fun showLoading(message:String = ""){
        mLoadingDialog.setMessage(message)
        if(!mLoadingDialog.isShowing){
            mLoadingDialog.show()
        }
    }

    /**
     * 隐藏加载对话框
     */
    fun hideLoading(){
        if(mLoadingDialog.isShowing){
            mLoadingDialog.dismiss()
        }
    }

    /**
     * 设置点击外部是否消失加载对话框
     */
    fun setCanceledOnTouchOutside(canceledOnTouchOutside:Boolean){
        // The back-key listener is attached only here, so the dialog keeps its default back
        // handling until this method is called.
        mLoadingDialog.setOnKeyListener(BackKeyListener)
        mLoadingDialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
    }
}
