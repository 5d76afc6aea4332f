/*
 * Gives each message category a fixed integer code from 0 to 20; the codes run consecutively, so
 * each type equals its ordinal.
 */
package cn.pridera.component.im.bean

enum class MinnowImMessageType (val type:Int){
    Msg(0),
    Sync(1),
    Psh(2),
    Ack(3),
    Fin(4),
    Resp(5),
    Notify(6),
    Push(7),
    SyncFin(8),
    MsgFin(9),
    FirstSync(10),
    TransCmd(11),
    Report(12),
    Order(13),
    ChatRoom(14),
    Map(15),
    Roam(16),
    Group(17),
    GroupSync(18),
    GroupFin(19),
    GroupRoam(20)
}
