/*
 * Opens a PDF named by the "url" extra. A value starting with "http" (any case) is downloaded by
 * DownloadTask, and the resulting File is rendered. Any other value is treated as a local file
 * path. Both routes go through startViewPDF, which applies the same viewer options and then calls
 * load(). When "showDownload" is true, the title bar's right view reads "下载" and hands the url to
 * another app through ACTION_VIEW.
 */
package com.ralsadex.uss.login.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.download.DownloadListener
import app.download.DownloadTask
import app.file.ToastUtils2
import app.view.logDebug
import app.view.setDebouncedClickOnText
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.barteksc.pdfviewer.PDFView
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.common.vm.NoViewModel
import com.ralsadex.uss.login.R
import com.ralsadex.uss.login.databinding.ActivityPdfViewerBinding
import java.io.File

@Route(path = "/login/pdf")
class PdfViewerActivity : BaseActivity<NoViewModel, ActivityPdfViewerBinding>() {

    var url = ""

    override fun initData() {
        val title = intent.getStringExtra("title")
        // A missing extra makes getStringExtra return null, and toString() turns that into "null".
        // That text does not start with "http", so it takes the local-file branch.
        url = intent.getStringExtra("url").toString()
        if (intent.getBooleanExtra("showDownload",false)){
            with(binding.titleBar.rightView){
                text = "下载"
                // ACTION_VIEW with the parsed url leaves the choice of handling app to the system.
                setDebouncedClickOnText{ val intent= Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
            }
        }
        binding.titleBar.d.text = title
        if (url.startsWith("http", ignoreCase = true)){
            DownloadTask(url, false, object : DownloadListener {
                override fun onProgress(progress: Int) {

                }

                override fun onSuccess(result: File) {
                    try {
                        // If the viewer fails after a successful download, the error is
                        // reported through logDebug, which shows it to the user.
                        startViewPDF(binding. pdfView.fromFile(result).onError {
                            logDebug("出错了，请重试～")
                        })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        logDebug("出错了，请重试～")
                    }
                }

                override fun onError() {
                    // After a failed download only the toast is shown, and the PDF view stays
                    // empty.
                    ToastUtils2.showToast("哦豁～文件预览失败了！")
                }
            }).start()
        }else{
            // Unlike the download branch, this call has no try/catch around it.
            startViewPDF(binding. pdfView.fromFile(File(url)))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        addStateBarToUi(binding.titleBar, R.color.white)
        initTitleBar() // the title bar's Back closes the screen
    }

    override fun initDataOnResume() {}

    override fun startObserve() {}

    /**
     * Every option is set on the configurator before load(), since load() starts rendering with
     * the options set so far. The viewer scrolls vertically, allows double-tap, opens on page 0
     * with annotations, and uses no scroll handle and a null password.
     */
    fun startViewPDF(config: PDFView.Configurator){
        with(config) {

            enableSwipe(true)
            swipeHorizontal(false)
            enableDoubletap(true)
            defaultPage(0)
            enableAnnotationRendering(true)
            scrollHandle(null)
            password(null)
            load()

        }
    }

}
