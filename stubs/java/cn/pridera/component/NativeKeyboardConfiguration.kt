/*
 * Stand-in for the native keyboard plug-in's options (the game's keyboard plug-in, which no registry serves), as
 * KeyboardModule sets them.
 */
package cn.pridera.component

class NativeKeyboardConfiguration {
    var keyboardType = NativeKeyboard.KeyboardType.DEFAULT
    var emojisAllowed = false
    var lineType = NativeKeyboard.LineType.MULTI_LINE_NEWLINE
    var autocapitalizationType = NativeKeyboard.AutocapitalizationType.NONE
    var autofillType = NativeKeyboard.AutofillType.NONE
    var returnKeyType = NativeKeyboard.ReturnKeyType.SEND
    var autocorrection = false
    var secure = false
    var richTextEditing = false
    var hasNext = false
    var characterLimit = 0
    var characterValidation = NativeKeyboard.CharacterValidation.NONE
}
