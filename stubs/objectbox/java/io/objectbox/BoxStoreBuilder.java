/*
 * Stand-in for ObjectBox's io.objectbox.BoxStoreBuilder (see BoxStore.java): a store from the model that
 * ModelBuilder made, the entities' EntityInfo and a directory.
 */
package io.objectbox;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {
    private final byte[] model;
    private final List<EntityInfo<?>> entityInfos = new ArrayList<>();
    private File directory = new File("objectbox");

    public BoxStoreBuilder(byte[] model) {
        this.model = model;
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entityInfos.add(entityInfo);
        return this;
    }

    public BoxStoreBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory, ModelBuilder.read(model), entityInfos);
    }
}
