package app.ui.base2;

import o0OOOoo.oOOo0oo0.oo0Oo0oO;

public class BaseActivity extends oo0Oo0oO {
}
