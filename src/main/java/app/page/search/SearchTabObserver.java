package app.page.search;

import androidx.lifecycle.Observer;

// Passes keyword changes from the shared search model on to the fragment
public final class SearchTabObserver<T> implements Observer<String> {
   public final SearchProductFragment fragment;

   public SearchTabObserver(SearchProductFragment fragment) {
      this.fragment = fragment;
   }

   @Override // androidx.lifecycle.Observer
   public void onChanged(String str) {
      // Keywords from the shared model are not typed by the user, so fromUser is false and no
      // tracking event is sent.
      SearchProductFragment.submitSearch(this.fragment, str, false);
   }
}
