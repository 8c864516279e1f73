/*
 * Fans out each web-page callback to every registered listener, in the order they were added, by
 * implementing the same listener interface it dispatches to. addListener creates the listener list
 * lazily. The list is set back to null when removeListener empties it or when removeAllListeners
 * runs. Because of this, every dispatch method first checks for null and does nothing when no
 * listener is registered.
 */
package lt.ixnezo.webview.javascript;

import java.util.ArrayList;
import java.util.Iterator;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.webview.OnJavascriptInterfaceListener;

public final class NativeJavaScriptInterfaceManager implements OnJavascriptInterfaceListener {
  public static final int $stable = 8;

  /**
   * Null whenever no listener is registered. The list is not synchronized, and a listener that
   * adds or removes listeners while a dispatch is iterating makes the ArrayList iterator throw
   * ConcurrentModificationException.
   */
  private ArrayList<OnJavascriptInterfaceListener> mListeners;

  public NativeJavaScriptInterfaceManager() {
  }

  /**
   * Duplicates are not filtered, so a listener added twice receives each callback twice.
   */
  public final void addListener(OnJavascriptInterfaceListener listener) {
    if (this.mListeners == null) {
      this.mListeners = new ArrayList<>();
    }

    ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;

    arrayList.add(listener);
  }

  @Override
  public void goHome() {
    // Each dispatch method follows this pattern: a null list means there is nothing to call.
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).goHome();
      }
    }
  }

  @Override
  public void hideLoader() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).hideLoader();
      }
    }
  }

  @Override
  public void onBack() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).onBack();
      }
    }
  }

  @Override
  public void onSearch() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).onSearch();
      }
    }
  }

  @Override
  public void openGallery(
      ArrayList<String> images,
      ArrayList<String> titles,
      ArrayList<DemoUp> youtubeList,
      int current,
      String type,
      String referrer
  ) {
    // All six arguments are handed to each listener as the same references, so every listener sees
    // the same list objects, and any change one listener makes is visible to the next.
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).openGallery(images, titles, youtubeList, current, type, referrer);
      }
    }
  }

  /**
   * Afterwards the manager is back in its initial state with a null list, and the next addListener
   * starts a new one.
   */
  public final void removeAllListeners() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      arrayList.clear();
      this.mListeners = null;
    }
  }

  public final void removeListener(OnJavascriptInterfaceListener listener) {
    if (this.mListeners == null) {
      return;
    }
    ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
    // ArrayList.remove drops only the first equal entry, so a listener added twice must be removed
    // twice; an unknown listener leaves the list unchanged.
    arrayList.remove(listener);

    ArrayList<OnJavascriptInterfaceListener> arrayList2 = this.mListeners;

    // Resetting to null once the list is empty keeps the dispatch methods' null check as the only
    // no-listener test.
    if (arrayList2.size() == 0) {
      this.mListeners = null;
    }
  }

  @Override
  public void resumeScroll() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).resumeScroll();
      }
    }
  }

  @Override
  public void selectCity() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).selectCity();
      }
    }
  }

  @Override
  public void share(String url) {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).share(url);
      }
    }
  }

  @Override
  public void stopScroll() {
    if (this.mListeners != null) {
      ArrayList<OnJavascriptInterfaceListener> arrayList = this.mListeners;
      Iterator<OnJavascriptInterfaceListener> it = arrayList.iterator();
      while (it.hasNext()) {
        Object next = it.next();
        ((OnJavascriptInterfaceListener) next).stopScroll();
      }
    }
  }
}
