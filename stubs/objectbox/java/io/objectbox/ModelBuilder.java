/*
 * Stand-in for ObjectBox's io.objectbox.ModelBuilder (see BoxStore.java): the entities of a model with the
 * ids of their properties. Its bytes are lines of text (entity name, then "property name id" lines), which
 * the store reads back; uids, flags and indexes are taken and not needed in memory.
 */
package io.objectbox;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelBuilder {
    private final StringBuilder text = new StringBuilder();

    public ModelBuilder lastEntityId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        return this;
    }

    public EntityBuilder entity(String name) {
        text.append("entity ").append(name).append('\n');
        return new EntityBuilder();
    }

    public byte[] build() {
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, Map<String, Integer>> read(byte[] model) {
        Map<String, Map<String, Integer>> entities = new LinkedHashMap<>();
        Map<String, Integer> properties = null;
        for (String line : new String(model, StandardCharsets.UTF_8).split("\n")) {
            String[] words = line.split(" ");
            if (words[0].equals("entity")) {
                properties = new LinkedHashMap<>();
                entities.put(words[1], properties);
            } else if (words[0].equals("property")) {
                properties.put(words[1], Integer.parseInt(words[2]));
            }
        }
        return entities;
    }

    public class EntityBuilder {
        public EntityBuilder id(int id, long uid) {
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            return this;
        }

        public EntityBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            return new PropertyBuilder(name);
        }

        public ModelBuilder entityDone() {
            return ModelBuilder.this;
        }
    }

    public class PropertyBuilder {
        private final String name;

        PropertyBuilder(String name) {
            this.name = name;
        }

        public PropertyBuilder id(int id, long uid) {
            text.append("property ").append(name).append(' ').append(id).append('\n');
            return this;
        }

        public PropertyBuilder flags(int flags) {
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            return this;
        }
    }
}
