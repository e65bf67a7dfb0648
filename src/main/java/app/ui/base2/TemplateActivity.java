/*
 * Fixes the onCreate order for subclasses: after the framework call it runs initBinding,
 * parseArguments, bindViews and observeData in that order, so binding is set up before views are
 * bound or data observed.
 */
package app.ui.base2;

import android.os.Bundle;

import app.page.view.contract.PageContract;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity模板方法
 */
public abstract class TemplateActivity extends AppCompatActivity implements PageContract {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        parseArguments(savedInstanceState);
        bindViews();
        observeData();
    }

    /**
     * 初始化绑定
     */
    public abstract void initBinding();

    /**
     * 解析传入的参数
     */
    public abstract void parseArguments(Bundle savedInstanceState);

    /**
     * 绑定视图
     */
    public abstract void bindViews();

    /**
     * 监听数据
     */
    public abstract void observeData();
}
