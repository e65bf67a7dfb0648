package com.app.feature.alarm.receiver.impl;

import app.alarm.receiver.ArticleFragment;
import app.browser.DownloadProvider;

/**
 * What the receiver does with a finished download: looks up its state and tells the user.
 */
public final class AlarmController {
    public static final AlarmController INSTANCE = new AlarmController();

    private AlarmController() {
    }

    /**
     * Goes through ArticleFragment's shared instance, which must be set before either method is
     * called.
     */
    public DownloadProvider.DownloadStatus findById(long downloadId) {
        return ArticleFragment.instance.getStatus(downloadId);
    }

    public void process(DownloadProvider.DownloadStatus status) {
        ArticleFragment.instance.displayStatus(status);
    }
}
