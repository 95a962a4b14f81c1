/*
 * Adapts an iterator of name-to-ReactModuleInfo entries into ModuleHolder objects. A one-entry
 * lookahead in nextEntry lets hasNext and next share the filtering in advance. Each holder gets a
 * fresh ModuleProvider built from the registry, the entry's name and the React context.
 */
package unnamed;

import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.module.model.ReactModuleInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Lazily walks the entries, skipping TurboModules, and builds a
 * ModuleHolder for each remaining entry. The iterator is read-only.
 */
public final class ModuleHolderIterator implements Iterator, ModuleIterator {
    public final Iterator entries;
    public final ModuleRegistry provider;
    public final ReactApplicationContext reactContext;
    /**
     * Buffered lookahead entry; null means none has been fetched yet or the source is exhausted.
     */
    public Map.Entry nextEntry;

    public ModuleHolderIterator(Iterator entries, ModuleRegistry provider, ReactApplicationContext reactContext) {
        this.entries = entries;
        this.provider = provider;
        this.reactContext = reactContext;
    }

    @Override
    public boolean hasNext() {
        // Fetches only when the buffer is empty, so repeated hasNext calls consume nothing.
        if (this.nextEntry == null) {
            this.advance();
        }

        return this.nextEntry != null;
    }

    @Override
    public Object next() {
        if (this.nextEntry == null) {
            this.advance();
        }

        Map.Entry nextEntry = this.nextEntry;
        if (nextEntry == null) {
            throw new NoSuchElementException("ModuleHolder not found");
        } else {
            // Refills the buffer before building the holder. With entries A (TurboModule), B and
            // D, the first hasNext skips A and buffers B, then next returns B's holder and buffers
            // D.
            this.advance();
            ReactModuleInfo moduleInfo = (ReactModuleInfo)nextEntry.getValue();
            Object companion = ModuleProvider.Companion;
            String name = (String)nextEntry.getKey();
            ModuleProvider moduleProvider = new ModuleProvider(this.provider, name, this.reactContext);
            return new ModuleHolder(moduleInfo, moduleProvider);
        }
    }

    /**
     * Buffers the next entry that is not a TurboModule, or null once the source is exhausted.
     */
    public void advance() {
        Iterator entries = this.entries;

        while(true) {
            if (entries.hasNext()) {
                Map.Entry entry = (Map.Entry)entries.next();
                // TurboModule entries are consumed and dropped without being returned.
                if (((ReactModuleInfo)entry.getValue()).isTurboModule()) {
                    continue;
                }

                this.nextEntry = entry;
                return;
            }

            this.nextEntry = null;
            return;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
