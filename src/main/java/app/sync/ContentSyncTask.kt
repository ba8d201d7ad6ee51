/*
 * Keeps three locally stored snapshots in step with the server: the live schedule, the master
 * content and the messaging data. Each sync method follows the same path. It can read the stored
 * RequestCache for its snapshot key and pass that etag to the fetch. On success it updates the
 * etag entry and writes entities built from the body. A not-modified reply changes nothing, and
 * any other reply throws RequestFailedException. The three methods use separate keys and DAOs, so
 * they need no fixed order, and fetchConfiguration reads back the configuration written by
 * syncContent.
 */
package app.sync

import app.config.LiveSchedulerObject
import app.config.MasterObject
import app.config.MessagingObject
import app.data.dao.InterstitialDao
import app.data.dao.ItemDao
import app.data.dao.MessageDao
import app.data.dao.PositionDao
import app.data.dao.RequestDao
import app.data.dao.SectionDao
import app.helpers.CommonUtils
import app.model.AppUpdate
import app.quiz.query.NetworkException
import app.quiz.query.RequestFailedException
import app.remote.SnapshotRemoteDataSource
import game.model.GameEntity
import game.model.MessageEntity
import game.model.PositionEntity
import game.model.RequestCache
import game.model.SectionText

/**
 * Handles fetching and caching of snapshot content (live schedule, master content, messages).
 * Requests are guarded by the stored ETag of each snapshot.
 */
class ContentSyncTask(

    private val eTagDao: RequestDao,

    val configurationDao: ItemDao,

    private val contentDao: SectionDao,

    private val messageDao: MessageDao,

    private val gameLiveScheduleDao: PositionDao,

    private val interstitialDao: InterstitialDao,

    private val taskRunner: SnapshotRemoteDataSource
) {

    /**
     * Fetches an updated LiveSchedulerObject and caches it in the local database.
     */
    suspend fun syncLiveSchedule(useCache: Boolean) {
        // With useCache false the lookup is skipped, so cachedData stays null and
        // fetchLiveSchedule receives null instead of a stored etag.
        val cache = if (useCache) eTagDao.getRequestById("SNAPSHOT_LIVE_SCHEDULER") as RequestCache? else null
        val cachedData = cache?.let { CommonUtils.mapToDisplayModel(it) }
        val response = taskRunner.fetchLiveSchedule(cachedData?.etag)

        // Three outcomes. A successful reply rewrites the etag entry and the position rows. A
        // not-modified reply falls through the else-if and changes nothing. Every other reply
        // throws there.
        if (response.isSuccessful()) {
            // A successful reply with a null body returns here before the etag is touched, so the
            // previously stored etag and positions stay as they were.
            val result = response.body as LiveSchedulerObject? ?: return
            // A null eTag is treated like an empty one. For example, a reply whose eTag is null
            // deletes the SNAPSHOT_LIVE_SCHEDULER entry, so the next call with useCache true finds
            // no cache and again sends a null etag.
            val eTag = response.eTag ?: ""
            if (eTag.isNotEmpty()) {
                // The RequestCache handed to eTagDao.s pairs the new etag with the body's
                // timestamp, under the same key that is read at the start of the method.
                eTagDao.s(
                    RequestCache("SNAPSHOT_LIVE_SCHEDULER", eTag, result.timestamp)
                )
            } else {
                eTagDao.deleteById("SNAPSHOT_LIVE_SCHEDULER")
            }
            // Map three “positions” from LiveConfiguration into PositionEntity objects
            val liveConfig = result.liveConfigurationObject
            // A slot is built only when its game id is non-null, and slots are added in order 1,
            // 2, 3. For example, with position1GameId and position3GameId set and position2GameId
            // null, the list holds two entities, with position 1 and position 3.
            val positions = mutableListOf<PositionEntity>()

            // The id is converted with toLong(). The description may be null and is passed on as
            // given.
            liveConfig.position1GameId?.let { id ->
                positions.add(
                    PositionEntity(
                        id = id.toLong(),
                        gameDescription = liveConfig.position1GameDescription,
                        position = 1
                    )
                )
            }
            liveConfig.position2GameId?.let { id ->
                positions.add(
                    PositionEntity(
                        id = id.toLong(),
                        gameDescription = liveConfig.position2GameDescription,
                        position = 2
                    )
                )
            }
            liveConfig.position3GameId?.let { id ->
                positions.add(
                    PositionEntity(
                        id = id.toLong(),
                        gameDescription = liveConfig.position3GameDescription,
                        position = 3
                    )
                )
            }

            // An empty list is passed as is. insertAll replaces every stored slot, so slots missing
            // from this response are removed.
            gameLiveScheduleDao.insertAll(positions.toList())
        } else if (!response.isNotModified()) {
            // The cause is a NetworkException when the reply reports a network error, otherwise a
            // plain Throwable. response.message becomes the exception message, and nothing has
            // been written to the database before this throw.
            throw RequestFailedException(response.message, if (response.isNetworkError()) NetworkException(null, Throwable()) else Throwable())
        }
    }

    /**
     * Fetches the MasterObject, flattens out text fields (“snapshotObject”, “generalObject”, “tvGamesObject”, “appGamesObject”),
     * and writes the content texts, the configuration and the interstitial images into the local database.
     */
    suspend fun syncContent(useCache: Boolean) {
        // Same etag handshake as syncLiveSchedule, under the key SNAPSHOT_MASTER. With useCache
        // false, fetchMaster gets a null etag.
        val cache = if (useCache) eTagDao.getRequestById("SNAPSHOT_MASTER") as RequestCache? else null
        val cachedData = cache?.let { CommonUtils.mapToDisplayModel(it) }
        val response = taskRunner.fetchMaster(cachedData?.etag)

        if (response.isSuccessful()) {
            // Returning on a null body skips the etag update and all three writes below.
            val result = response.body as MasterObject? ?: return
            val eTag = response.eTag ?: ""
            if (eTag.isNotEmpty()) {
                eTagDao.s(
                    RequestCache("SNAPSHOT_MASTER", eTag, result.timestamp)
                )
            } else {
                eTagDao.deleteById("SNAPSHOT_MASTER")
            }

            // Build a list of SectionText entities
            val sectionList = mutableListOf<SectionText>()

            // Each text is added only when it is non-null, so a missing field leaves its key out
            // of the list instead of storing an empty text. The list holds between zero and eight
            // entries.
            result.generalObject.checkingForGames.homeTextCheckingForGames?.let { text ->
                sectionList.add(
                    SectionText(key = "qotd_checking_games", section = "home", text = text)
                )
            }

            // The featured-content text from snapshotObject is stored under the key
            // qotd_not_played, and both home entries share section home.
            result.snapshotObject.data.homeTextFeaturedContent?.let { text ->
                sectionList.add(
                    SectionText(key = "qotd_not_played", section = "home", text = text)
                )
            }

            // The tv and app grids have the same three title fields. Only the key prefix, tvgames
            // or offair, tells their rows apart, and all six use section interstitial.
            with(result.tvGamesObject.tvGamesGridStates) {
                midGameTitle?.let { title ->
                    sectionList.add(
                        SectionText(key = "tvgames_mid_game_title", section = "interstitial", text = title)
                    )
                }

                endGameTitleWinner?.let { title ->
                    sectionList.add(
                        SectionText(key = "tvgames_end_of_game_title_winner", section = "interstitial", text = title)
                    )
                }

                endGameTitleLoser?.let { title ->
                    sectionList.add(
                        SectionText(key = "tvgames_end_of_game_title_loser", section = "interstitial", text = title)
                    )
                }
            }

            with(result.appGamesObject.appGamesGridStates) {
                midGameTitle?.let { title ->
                    sectionList.add(
                        SectionText(key = "offair_mid_game_title", section = "interstitial", text = title)
                    )
                }

                endGameTitleWinner?.let { title ->
                    sectionList.add(
                        SectionText(key = "offair_end_of_game_title_winner", section = "interstitial", text = title)
                    )
                }

                endGameTitleLoser?.let { title ->
                    sectionList.add(
                        SectionText(key = "offair_end_of_game_title_loser", section = "interstitial", text = title)
                    )
                }
            }

            // The section texts are written first. If this call throws, the configuration and
            // interstitial writes below do not run.
            contentDao.insertAll(sectionList.toList())

            // Build and store the configuration entity
            val configEntity = ItemEntity(
                id = 1L,
                latestRecommendedVersion = result.generalObject.versionControl.latestRecommendedVersion,
                latestRecommendedMessage = result.generalObject.versionControl.latestRecommendedVersionMessage,
                latestRequiredVersion = result.generalObject.versionControl.latestRequiredVersion,
                latestRequiredMessage = result.generalObject.versionControl.latestRequiredVersionMessage,
                splashScreenLogo = result.generalObject.splashScreenLogo.logo,
                tvGame = result.tvGamesObject.tvGamesConfiguration.allowFutureGames,
                offAir = result.appGamesObject.appGamesConfiguration.allowFutureGames
            )

            // The configuration is always built with id 1, so every sync writes a row with the
            // same id. tvGame and offAir take allowFutureGames from the tv and app game
            // configurations.
            configurationDao.insert(configEntity)

            // Build and store the interstitial images; round 0 has no mid-game image
            val midGameArray = result.shareImagesObject.shareImageArrayMidGame
            val endGameArray = result.shareImagesObject.shareImageArrayEndGame
            // Sixteen rows, rounds 0 to 15, with id equal to round. Round n takes the n-th image
            // field in descending order, for example round 1 uses the "90" images and round 6 the
            // "45" images. Round 0 has no mid-game image and uses round0ShareImage for the end of
            // game.
            val interstitialList = listOf(
                InterstitialEntity(
                    interstitialUrl = null,
                    endGameInterstitialUrl = endGameArray.round0ShareImage,
                    round = 0,
                    id = 0
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round90ShareImage,
                    endGameInterstitialUrl = endGameArray.round90ShareImage,
                    round = 1,
                    id = 1
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round80ShareImage,
                    endGameInterstitialUrl = endGameArray.round80ShareImage,
                    round = 2,
                    id = 2
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round70ShareImage,
                    endGameInterstitialUrl = endGameArray.round70ShareImage,
                    round = 3,
                    id = 3
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round60ShareImage,
                    endGameInterstitialUrl = endGameArray.round60ShareImage,
                    round = 4,
                    id = 4
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round50ShareImage,
                    endGameInterstitialUrl = endGameArray.round50ShareImage,
                    round = 5,
                    id = 5
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round45ShareImage,
                    endGameInterstitialUrl = endGameArray.round45ShareImage,
                    round = 6,
                    id = 6
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round40ShareImage,
                    endGameInterstitialUrl = endGameArray.round40ShareImage,
                    round = 7,
                    id = 7
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round35ShareImage,
                    endGameInterstitialUrl = endGameArray.round35ShareImage,
                    round = 8,
                    id = 8
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round30ShareImage,
                    endGameInterstitialUrl = endGameArray.round30ShareImage,
                    round = 9,
                    id = 9
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round25ShareImage,
                    endGameInterstitialUrl = endGameArray.round25ShareImage,
                    round = 10,
                    id = 10
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round20ShareImage,
                    endGameInterstitialUrl = endGameArray.round20ShareImage,
                    round = 11,
                    id = 11
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round15ShareImage,
                    endGameInterstitialUrl = endGameArray.round15ShareImage,
                    round = 12,
                    id = 12
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round10ShareImage,
                    endGameInterstitialUrl = endGameArray.round10ShareImage,
                    round = 13,
                    id = 13
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round05ShareImage,
                    endGameInterstitialUrl = endGameArray.round05ShareImage,
                    round = 14,
                    id = 14
                ),
                InterstitialEntity(
                    interstitialUrl = midGameArray.round01ShareImage,
                    endGameInterstitialUrl = endGameArray.round01ShareImage,
                    round = 15,
                    id = 15
                )
            )

            // All sixteen rows are passed on even when some image fields are null. A null field
            // goes to the entity as null, and round 0 always has a null interstitialUrl.
            interstitialDao.insertAll(interstitialList)
        } else if (!response.isNotModified()) {
            // Same error mapping as syncLiveSchedule. A not-modified reply leaves the section,
            // configuration and interstitial data as they were.
            throw RequestFailedException(response.message, if (response.isNetworkError()) NetworkException(null, Throwable()) else Throwable())
        }
    }

    /**
     * Fetches the MessagingObject and stores its in-app messages in the local database.
     */
    suspend fun syncMessages(useCache: Boolean) {
        val cache = if (useCache) eTagDao.getRequestById("SNAPSHOT_MESSAGING") as RequestCache? else null
        val cachedData = cache?.let { CommonUtils.mapToDisplayModel(it) }
        // Same etag handshake as the other two methods, under the key SNAPSHOT_MESSAGING.
        val response = taskRunner.fetchMessaging(cachedData?.etag)

        if (response.isSuccessful()) {
            // As in the other methods, a null body returns before the etag or the messages change.
            val result = response.body as MessagingObject? ?: return
            val eTag = response.eTag ?: ""
            if (eTag.isNotEmpty()) {
                eTagDao.s(
                    RequestCache("SNAPSHOT_MESSAGING", eTag, result.timestamp)
                )
            } else {
                eTagDao.deleteById("SNAPSHOT_MESSAGING")
            }

            // messageObject may be null. In that case every check below fails and insertMessages
            // receives an empty list.
            val messageObj = result.messageObject
            val messageList = mutableListOf<MessageEntity>()

            // The two how-to-play images get the fixed versions -1 and -2 instead of a server
            // value. Each is added only when its URL is non-null and non-empty.
            if (messageObj?.howToPlayImage != null && messageObj.howToPlayImage.isNotEmpty()) {
                messageList.add(
                    MessageEntity(
                        version = "-1",
                        imageUrl = messageObj.howToPlayImage,
                        section = "home",
                        seen = false
                    )
                )
            }
            // The tv-game image goes to section tv_game, while the other two messages use section
            // home.
            if (messageObj?.tvGameHowToPlayImage != null && messageObj.tvGameHowToPlayImage.isNotEmpty()) {
                messageList.add(
                    MessageEntity(
                        version = "-2",
                        imageUrl = messageObj.tvGameHowToPlayImage,
                        section = "tv_game",
                        seen = false
                    )
                )
            }
            // The marketing message needs both a non-empty version and a non-empty image, and its
            // version string comes from the server. For example, a version with an empty image
            // adds nothing.
            if (messageObj?.mktMessageVersion != null
                && !messageObj.mktMessageVersion.isNullOrEmpty()
                && !messageObj.mktMessageImage.isNullOrEmpty()
            ) {
                messageList.add(
                    MessageEntity(
                        version = messageObj.mktMessageVersion,
                        imageUrl = messageObj.mktMessageImage,
                        section = "home",
                        seen = false
                    )
                )
            }

            // Up to three messages, each with seen set to false. The list is passed on even when
            // it is empty.
            messageDao.insertMessages(messageList.toList())
        } else {
            // Written as a nested if, but it maps errors the same way as the other two methods:
            // not-modified is silent, and anything else throws.
            if (!response.isNotModified()) {
                throw RequestFailedException(response.message,
                    if (response.isNetworkError()) NetworkException(null, Throwable()) else Throwable())
            }
        }
    }

    /**
     * Returns the four version fields of the stored configuration, or null when getItemById yields
     * nothing. The splash logo and the two game flags written by syncContent are not part of the
     * result.
     */
    suspend fun fetchConfiguration(): AppUpdate? {
        val estimator = configurationDao.getItemById() as GameEntity?
        if (estimator == null) {
            return null
        } else {
            return AppUpdate(
                latestRecommendedVersion = estimator.latestRecommendedVersion,
                latestRecommendedMessage = estimator.latestRecommendedMessage,
                latestRequiredVersion = estimator.latestRequiredVersion,
                latestRequiredMessage = estimator.latestRequiredMessage
            )
        }
    }

    // The calls above name their arguments, which Java constructors don't take. These functions
    // take the same names and hand the values on to the constructors, in their order.
    private fun PositionEntity(id: Long, gameDescription: String?, position: Int) =
        game.model.PositionEntity(id, gameDescription, position)

    /**
     * The arguments go on in the order key, section, text.
     */
    private fun SectionText(key: String, section: String, text: String) =
        game.model.SectionText(key, section, text)

    /**
     * Only syncContent calls this helper, and its eight arguments go on unchanged and in the same
     * order.
     */
    private fun ItemEntity(
        id: Long,
        latestRecommendedVersion: String?,
        latestRecommendedMessage: String?,
        latestRequiredVersion: String?,
        latestRequiredMessage: String?,
        splashScreenLogo: String?,
        tvGame: Boolean,
        offAir: Boolean
    ) = game.model.ItemEntity(
        id, latestRecommendedVersion, latestRecommendedMessage, latestRequiredVersion,
        latestRequiredMessage, splashScreenLogo, tvGame, offAir
    )

    /**
     * This helper passes id before round to the constructor, the reverse of its own parameter
     * order. Every call in syncContent passes the same value for both, so the rows come out the
     * same either way.
     */
    private fun InterstitialEntity(interstitialUrl: String?, endGameInterstitialUrl: String?, round: Long, id: Long) =
        game.model.InterstitialEntity(interstitialUrl, endGameInterstitialUrl, id, round)

    /**
     * version is a plain string, so the fixed values -1 and -2 share a field with server-supplied
     * marketing versions.
     */
    private fun MessageEntity(version: String, imageUrl: String, section: String, seen: Boolean) =
        game.model.MessageEntity(version, imageUrl, section, seen)

    /**
     * Used only by fetchConfiguration, with the four version fields in their declared order.
     */
    private fun AppUpdate(
        latestRecommendedVersion: String?,
        latestRecommendedMessage: String?,
        latestRequiredVersion: String?,
        latestRequiredMessage: String?
    ) = app.model.AppUpdate(latestRecommendedVersion, latestRecommendedMessage, latestRequiredVersion, latestRequiredMessage)
}
