/*
 * Gives each chat message kind a fixed integer code, which is read through type.
 */
package cn.pridera.component.im.bean

/**
 * 消息类型
 */
enum class MsgTypeEqualIos(val type:Int) {
    Text(0),
    Pic(1),
    MultiPic(2),
    Video(3),
    Voice(4),
    Repost(5),
    Expression(6),
    UserExpression(7),
    Recall(8),
    Prompt(9),
    UserCard(10),
    FingerGuess(11),
    RollDice(12),
    Custom(13),
    SoulmateCard(14),
    FollowToast(15),
    SharebgInvitation(16),
    SensitiveWord(17),
    Inputstart(18),
    Inputend(19),
    Readall(20),
    Read(21),
    Snapchat(22),
    MatchCard(23),
    ExtCmd(24),
    VoiceChat(25),
    Report(26),
    Tag(27),
    Post(28),
    Position(29),
    Music(30),
    /**
     * Code 31 is not assigned here, so from Common onward type is one higher than the ordinal;
     * Common has ordinal 31 but type 32.
     */
    Common(32),
    Unreadcount(33),
    Game(34),
    Mediacall(35),
    Statistics(36)
}
