package app.data.dao

/** The messages (the message table); its reads are the extension functions in app.quiz.query. */
class MessageDaos(@JvmField val messageDao: MessageDao)
