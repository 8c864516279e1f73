// Stand-in for androidx.lifecycle.ViewModelStore: ViewModels by key, cleared together.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, ViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ViewModel viewModel) {
        ViewModel old = map.put(key, viewModel);
        // androidx clears any replaced ViewModel, even the same object put again; this stub skips
        // that case.
        if (old != null && old != viewModel) old.clear();
    }

    public final ViewModel get(String key) {
        return map.get(key);
    }

    public Set<String> keys() {
        return new LinkedHashSet<>(map.keySet());
    }

    public final void clear() {
        ArrayList<ViewModel> all = new ArrayList<>(map.values());
        map.clear();
        for (ViewModel vm : all) vm.clear();
    }
}
