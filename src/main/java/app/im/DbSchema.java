/*
 * Builds the ObjectBox model for four chat storage entities as a byte array and returns a
 * BoxStoreBuilder seeded with it and with the generated entity info classes. buildSchemaBytes
 * first sets the model-wide last entity and index ids, then each add method declares one entity:
 * its id and uid, its last property id, and every property with a type code, id and uid, flags and
 * an optional index id and uid. These ids and uids identify entities, properties and indexes
 * inside the stored database, so editing or reusing one changes how stored data maps to this
 * schema.
 */
package app.im;

import cn.talvafen.imlib.anonymity.database.AnonymityChatMsgDb_;
import cn.talvafen.imlib.database.ChatMsgDb_;
import cn.talvafen.imlib.database.ChatSessionDb_;
import cn.talvafen.imlib.database.GroupMsgDb_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * ObjectBox 模型（schema）构建器：
 * 注册 AnonymityChatMsgDb、ChatMsgDb、ChatSessionDb、GroupMsgDb 四个实体。
 */
public class DbSchema {

    /**
     * Declares AnonymityChatMsgDb with entity id 6; its property names match ChatMsgDb, but its
     * ids and uids are its own, with property ids 1 to 20 in declaration order and index ids 21 to
     * 27.
     */
    private static void addAnonymityChatMsgEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder e = modelBuilder.entity("AnonymityChatMsgDb");
        e.id(6, 8632757078991428999L);
        // Repeats the id and uid that date receives below (20), the highest property id in this
        // entity.
        e.lastPropertyId(20, 5162821788622289332L);
        e.flags(1);

        e.property("id", 6).id(1, 8260175081132123371L).flags(1);
        e.property("msgId", 9).id(2, 2991874678344933768L).flags(2048).indexId(21, 1968093125134995477L);
        e.property("sessionId", 9).id(3, 1049459758348983717L).flags(2048).indexId(22, 8715414354698669821L);
        e.property("senderId", 9).id(4, 2947665343027453476L);
        e.property("receiverId", 9).id(5, 1407966644186736188L);
        e.property("localTime", 6).id(6, 2485702136606629887L);
        e.property("serverTime", 6).id(7, 1001071619621856218L).flags(8).indexId(23, 1599886221303036700L);
        e.property("msgType", 5).id(8, 3999386379971764577L);
        e.property("msgStatus", 5).id(9, 6885992684404060141L).flags(8).indexId(24, 7008128982125974127L);
        e.property("msgReceiveStatus", 5).id(10, 2709561327446098757L);
        e.property("msgContent", 9).id(11, 5052390223186883085L);
        e.property("text", 9).id(12, 5348222623401425829L);
        e.property("isAck", 5).id(13, 1418108360688256632L);
        e.property("snapChat", 5).id(14, 6341466600564939794L);
        e.property("extString", 9).id(15, 5820385843756335662L);
        e.property("msgSource", 5).id(16, 6996326175308646446L);
        e.property("extMap", 9).id(17, 2892870817809673208L);
        e.property("showType", 5).id(18, 304204812647083961L).flags(8).indexId(25, 1127279011944824787L);
        e.property("quoteMsgId", 9).id(19, 7547353499533677355L).flags(2048).indexId(26, 1549774447544979012L);
        e.property("date", 9).id(20, 5162821788622289332L).flags(2048).indexId(27, 4264302297746103775L);

        e.entityDone();
    }

    /**
     * Declares ChatMsgDb with entity id 1; its property ids are not in declaration order
     * (localTime is 13, text is 16) and no property uses 6, so lastPropertyId 21 comes from date
     * rather than from the count of twenty properties.
     */
    private static void addChatMsgEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder e = modelBuilder.entity("ChatMsgDb");
        e.id(1, 3295768025705186737L);
        // Same id and uid as the date property at the end of this entity.
        e.lastPropertyId(21, 2776037576154149100L);
        e.flags(1);

        e.property("id", 6).id(1, 9056910020132023510L).flags(1);
        e.property("msgId", 9).id(2, 1158111642544447349L).flags(2048).indexId(1, 2814616180596676042L);
        e.property("sessionId", 9).id(3, 1349933901040844443L).flags(2048).indexId(2, 4412915701056310394L);
        e.property("senderId", 9).id(4, 5607167201173615448L);
        e.property("receiverId", 9).id(5, 5406818048664360068L);
        e.property("localTime", 6).id(13, 3263705522394090226L);
        e.property("serverTime", 6).id(14, 378711869618538817L).flags(8).indexId(6, 3543862649175394777L);
        e.property("msgType", 5).id(7, 2053586103738614975L);
        e.property("msgStatus", 5).id(8, 7381421073274455782L).flags(8).indexId(4, 8635493526571437625L);
        e.property("msgReceiveStatus", 5).id(18, 303038661917099118L);
        e.property("msgContent", 9).id(9, 3292952317226604864L);
        e.property("text", 9).id(16, 5277602208020043892L);
        e.property("isAck", 5).id(11, 2291497865017701003L);
        e.property("snapChat", 5).id(10, 8561003427671764614L);
        e.property("extString", 9).id(12, 2812687310676008502L);
        e.property("msgSource", 5).id(15, 50125470842499329L);
        e.property("extMap", 9).id(17, 3840798952386033771L);
        e.property("showType", 5).id(19, 6315610416053709259L).flags(8).indexId(11, 6676309036768633587L);
        e.property("quoteMsgId", 9).id(20, 6720408370469837595L).flags(2048).indexId(12, 7874757982686646083L);
        e.property("date", 9).id(21, 2776037576154149100L).flags(2048).indexId(13, 6225087985442638961L);

        e.entityDone();
    }

    /**
     * Declares ChatSessionDb with entity id 3; its eleven properties use ids 1 to 12 except 8, and
     * only userId carries an index (index id 5).
     */
    private static void addChatSessionEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder e = modelBuilder.entity("ChatSessionDb");
        e.id(3, 5144820743322343771L);
        // Matches userType, whose id 12 is the highest here even though it is declared fourth.
        e.lastPropertyId(12, 1337038943926199730L);
        e.flags(1);

        e.property("id", 6).id(1, 1520123374910830931L).flags(1);
        e.property("sessionId", 9).id(2, 8942123046905196776L);
        e.property("chatType", 5).id(11, 2861218747139936534L);
        e.property("userType", 5).id(12, 1337038943926199730L);
        e.property("userId", 9).id(3, 4045962294548054654L).flags(2048).indexId(5, 4812583169654444039L);
        e.property("toUserId", 9).id(4, 8248434040644066122L);
        e.property("unReadCount", 6).id(5, 6980505539245465127L);
        e.property("timestamp", 6).id(6, 5375902282250297984L);
        e.property("lastMsgText", 9).id(7, 830304108757675460L);
        e.property("msgStatus", 5).id(9, 7537947567200174679L);
        e.property("extInfo", 9).id(10, 332562966534063577L);

        e.entityDone();
    }

    /**
     * Declares GroupMsgDb with entity id 4; all property ids 1 to 19 are used, and lastPropertyId
     * 19 matches showType, which unlike in the other message entities has no index.
     */
    private static void addGroupMsgEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder e = modelBuilder.entity("GroupMsgDb");
        e.id(4, 7898588636789355771L);
        e.lastPropertyId(19, 2951647195427908715L);
        e.flags(1);

        e.property("id", 6).id(1, 5514192309088114229L).flags(1);
        e.property("msgId", 9).id(2, 9129580679884097513L).flags(2048).indexId(7, 6710384884525713802L);
        // sessionId here has a different type code and flags (8 instead of 2048) than sessionId in
        // the other message entities.
        e.property("sessionId", 6).id(3, 6171541196346533146L).flags(8).indexId(8, 9025119195890284771L);
        e.property("acceptedMsgId", 9).id(17, 6887726526866531815L);
        e.property("senderId", 9).id(4, 5219186322125188519L);
        e.property("receiverId", 9).id(5, 5112106411595124453L);
        e.property("localTime", 6).id(6, 6366464410115764815L);
        e.property("serverTime", 6).id(7, 5653533367762907209L).flags(8).indexId(9, 2412834914575728618L);
        e.property("msgType", 5).id(8, 1792667630853553537L);
        e.property("msgStatus", 5).id(9, 8192306139713067671L).flags(8).indexId(10, 639479318461504136L);
        e.property("msgContent", 9).id(10, 8597598046286093602L);
        e.property("text", 9).id(11, 7567528767461767990L);
        e.property("isAck", 5).id(12, 7550716853562513661L);
        e.property("dataMap", 9).id(13, 6769822631663051865L);
        e.property("userInfoMap", 9).id(14, 4588955272386045945L);
        e.property("offlinePush", 5).id(15, 8032250531043510491L);
        e.property("toUids", 9).id(16, 6655607347488859554L);
        e.property("excludeUids", 9).id(18, 5315155040218261300L);
        e.property("showType", 5).id(19, 2951647195427908715L);

        e.entityDone();
    }

    /**
     * 用构建好的模型创建 BoxStoreBuilder，并注册四个实体。
     */
    public static BoxStoreBuilder createBoxStore() {
        // The builder is constructed from the model bytes, so they are built first; the builder is
        // returned without being built into a store, leaving the final configuration and opening
        // to the caller.
        BoxStoreBuilder boxStore = new BoxStoreBuilder(buildSchemaBytes());
        // One registration per entity named in buildSchemaBytes, in the same order they are
        // declared there.
        boxStore.entity(AnonymityChatMsgDb_.__INSTANCE);
        boxStore.entity(ChatMsgDb_.__INSTANCE);
        boxStore.entity(ChatSessionDb_.__INSTANCE);
        boxStore.entity(GroupMsgDb_.__INSTANCE);
        return boxStore;
    }

    private static byte[] buildSchemaBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();

        // Repeats the id and uid of AnonymityChatMsgDb (6), the highest entity id declared; no
        // entity here uses ids 2 or 5.
        modelBuilder.lastEntityId(6, 8632757078991428999L);
        // Repeats the index id and uid on AnonymityChatMsgDb.date (27), the highest across all
        // four entities; the other three entities use index ids 1 to 13, all except 3.
        modelBuilder.lastIndexId(27, 4264302297746103775L);
        modelBuilder.lastRelationId(0, 0L);

        addAnonymityChatMsgEntity(modelBuilder);
        addChatMsgEntity(modelBuilder);
        addChatSessionEntity(modelBuilder);
        addGroupMsgEntity(modelBuilder);

        // The serialized model that createBoxStore hands to BoxStoreBuilder.
        return modelBuilder.build();
    }
}
