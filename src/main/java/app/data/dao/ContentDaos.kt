package app.data.dao

/** The content texts (the content table); its reads are the extension functions in app.quiz.query. */
class ContentDaos(@JvmField val contentDao: SectionDao)
