/*
 * Gives typed access to the web page screen's back button, status bar, title bar and WebView.
 * There are no binding variables, so the handles are fixed at construction and nothing here sets
 * the WebView's content.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final View titleBarView;

  @NonNull
  public final WebView webView;

  public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, View statusBarView, View titleBarView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.statusBarView = statusBarView;
    this.titleBarView = titleBarView;
    this.webView = webView;
  }
}
