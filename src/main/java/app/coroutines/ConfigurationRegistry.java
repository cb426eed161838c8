/*
 * Holds small int-tagged registry objects and fills an encoder builder. A shared DEFAULT with
 * variant 1 exists from class load, and initInstance lazily adds a variant-0 instance under the
 * class lock. apply_2 casts its argument to a byte array in every variant. configure hands the
 * builder one class-to-encoder pair per line, and each encoder is a shared singleton.
 */
package app.coroutines;

public final class ConfigurationRegistry implements ba.e_2 {
    /**
     * Created once when the class loads. Its variant of 1 falls to the default branch of apply_2,
     * which does the same cast as variant 2.
     */
    public static final ConfigurationRegistry DEFAULT = new ConfigurationRegistry(1);
    /**
     * Null until initInstance runs, then a variant-0 instance. Callers that read it directly must
     * make sure initInstance has already been called.
     */
    public static ConfigurationRegistry instance;
    /**
     * Chooses the branch taken in apply_2. It is final, so one object never changes variant.
     */
    public final int variant;

    public ConfigurationRegistry(int i) {
        // Stores the tag without checks, so any int is accepted. DEFAULT uses 1 and initInstance
        // uses 0, while apply_2 also has a case for 2.
        this.variant = i;
    }

    /**
     * The lock is the class object, so two threads calling at once create only one instance. Later
     * calls find it non-null and leave it untouched, and DEFAULT is never affected.
     */
    public static synchronized void initInstance() {
        if (instance == null) {
            // Variant 0 is handled by the default branch of apply_2.
            instance = new ConfigurationRegistry(0);
        }
    }

    /**
     * The argument must be a byte array or null: anything else raises ClassCastException, and null
     * is returned as null.
     */
    @Override
    public Object apply_2(Object obj) {
        // Both branches perform the identical cast and return the same reference, so variants 0, 1
        // and 2 all give the same result, and the array is not copied.
        switch (this.variant) {
            case 2:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    // Registers the encoder for each encodable type.
    public void configure(gf.a_2 builder) {
        // Each line pairs a class literal with an encoder's shared INSTANCE, and the builder
        // receives the pairs in this order. Calling configure twice on one builder repeats every
        // pair, and the outcome then depends on gf.a_2.
        builder.a(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        builder.a(ResultOptions.class, ResultOptionsEncoder.INSTANCE);
        builder.a(SessionStats.class, SessionStatsEncoder.INSTANCE);
        builder.a(SessionTiming.class, SessionTimingEncoder.INSTANCE);
        // NestedEncoder's a method always throws, so any DispatchHelper value routed to it fails
        // instead of being encoded.
        builder.a(DispatchHelper.class, NestedEncoder.INSTANCE);
        builder.a(SessionError.class, SessionErrorEncoder.INSTANCE);
        builder.a(DetectorOptions.class, DetectorOptionsEncoder.INSTANCE);
        builder.a(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
        builder.a(ImageInfo.class, ImageInfoEncoder.INSTANCE);
        builder.a(ModelInfo.class, ModelInfoEncoder.INSTANCE);
        builder.a(DetectorStats.class, DetectorStatsEncoder.INSTANCE);
        builder.a(SqliteColumns.class, SqliteColumnsEncoder.INSTANCE);
        builder.a(PipelineInfo.class, PipelineInfoEncoder.INSTANCE);
        builder.a(InferenceInfo.class, InferenceInfoEncoder.INSTANCE);
        builder.a(ImageStats.class, ImageStatsEncoder.INSTANCE);
        // The key is a message class from the protobuf copy shaded under the crypto library's
        // package. It is distinct from the plain protobuf class registered further down.
        builder.a(com.google.crypto.tink.shaded.protobuf.m1_2.class, ShadedProtobufMessageEncoder.INSTANCE);
        builder.a(ContentTypeParser.class, ContentTypeParserEncoder.INSTANCE);
        builder.a(ModelDownloadInfo.class, ModelDownloadInfoEncoder.INSTANCE);
        builder.a(ModelDownloadStats.class, ModelDownloadStatsEncoder.INSTANCE);
        builder.a(ModelDownloadError.class, ModelDownloadErrorEncoder.INSTANCE);
        builder.a(LanguageInfo.class, LanguageInfoEncoder.INSTANCE);
        builder.a(AccelerationInfo.class, AccelerationInfoEncoder.INSTANCE);
        builder.a(LanguageStats.class, LanguageStatsEncoder.INSTANCE);
        // Encoder names need not mirror their type. The pairing is exactly what this line states,
        // so check the encoder class itself before assuming its output.
        builder.a(PipelineStats.class, ClassChainTwoB.INSTANCE);
        builder.a(PipelineError.class, PipelineErrorEncoder.INSTANCE);
        builder.a(PipelineConfig.class, PipelineConfigEncoder.INSTANCE);
        builder.a(PipelineTiming.class, PipelineTimingEncoder.INSTANCE);
        builder.a(RemoteConfigInfo.class, RemoteConfigInfoEncoder.INSTANCE);
        builder.a(RemoteConfigStats.class, RemoteConfigStatsEncoder.INSTANCE);
        builder.a(RemoteConfigError.class, RemoteConfigErrorEncoder.INSTANCE);
        // Keys may come from other packages. gj.i_2 is written with its full name because it lives
        // outside app.coroutines.
        builder.a(gj.i_2.class, ExternalEntryEncoder.INSTANCE);
        builder.a(LabelInfo.class, LabelInfoEncoder.INSTANCE);
        builder.a(ScannerInfo.class, ScannerInfoEncoder.INSTANCE);
        builder.a(ScannerStats.class, ScannerStatsEncoder.INSTANCE);
        builder.a(ApplicationContextResolver.class, ApplicationContextResolverEncoder.INSTANCE);
        builder.a(ScannerError.class, ScannerErrorEncoder.INSTANCE);
        builder.a(SegmentationInfo.class, ThrowingHandlerQ8.INSTANCE);
        builder.a(SegmentationStats.class, SegmentationStatsEncoder.INSTANCE);
        builder.a(QueryInfo.class, QueryInfoEncoder.INSTANCE);
        builder.a(FrameInfo.class, ThrowingHandlerQ5.INSTANCE);
        builder.a(QueryStats.class, QueryStatsEncoder.INSTANCE);
        builder.a(QueryError.class, QueryErrorEncoder.INSTANCE);
        builder.a(QueryTiming.class, QueryTimingEncoder.INSTANCE);
        builder.a(ModelLoadInfo.class, ModelLoadInfoEncoder.INSTANCE);
        builder.a(TranslationInfo.class, TranslationInfoEncoder.INSTANCE);
        builder.a(CameraInfo.class, CameraInfoEncoder.INSTANCE);
        // UnsupportedEncoder also throws for every value, so CameraStats cannot be encoded through
        // this registration.
        builder.a(CameraStats.class, UnsupportedEncoder.INSTANCE);
        builder.a(CameraError.class, CameraErrorEncoder.INSTANCE);
        // SafeParcelWriter itself gets an encoder here. It is the same type whose static writers
        // the parcel classes in this package call.
        builder.a(SafeParcelWriter.class, SafeParcelWriterEncoder.INSTANCE);
        builder.a(CameraConfig.class, CameraConfigEncoder.INSTANCE);
        builder.a(CameraTiming.class, CameraTimingEncoder.INSTANCE);
        builder.a(DeviceInfo.class, DeviceInfoEncoder.INSTANCE);
        builder.a(DeviceStats.class, DeviceStatsEncoder.INSTANCE);
        builder.a(DeviceState.class, DeviceStateEncoder.INSTANCE);
        builder.a(FloatPairFactory.class, FloatPairFactoryEncoder.INSTANCE);
        builder.a(DeviceError.class, DeviceErrorEncoder.INSTANCE);
        builder.a(AppInfo.class, AppInfoEncoder.INSTANCE);
        builder.a(AppStats.class, ClassChainThree.INSTANCE);
        builder.a(AppError.class, AppErrorEncoder.INSTANCE);
        builder.a(Utf8Decoder.class, Utf8DecoderEncoder.INSTANCE);
        // TextUtils2 declares only static helpers and no fields.
        builder.a(TextUtils2.class, ThrowingHandlerQ4.INSTANCE);
        // ak.n_2 here, and ak.c0_2 and ak.p_2 below, come from one outside package and are keyed
        // just like local types.
        builder.a(ak.n_2.class, CollectionEntryEncoder.INSTANCE);
        builder.a(BarcodeInfo.class, BarcodeInfoEncoder.INSTANCE);
        builder.a(ImageFormat.class, ImageFormatEncoder.INSTANCE);
        builder.a(ak.c0_2.class, CollectionViewEncoder.INSTANCE);
        builder.a(ak.p_2.class, IterableEncoder.INSTANCE);
        builder.a(BarcodeStats.class, BarcodeStatsEncoder.INSTANCE);
        builder.a(BarcodeError.class, BarcodeErrorEncoder.INSTANCE);
        builder.a(BarcodeFormat.class, BarcodeFormatEncoder.INSTANCE);
        builder.a(BarcodeOptions.class, BarcodeOptionsEncoder.INSTANCE);
        builder.a(EntityInfo.class, EntityInfoEncoder.INSTANCE);
        builder.a(EntityStats.class, EntityStatsEncoder.INSTANCE);
        builder.a(FaceInfo.class, FaceInfoEncoder.INSTANCE);
        builder.a(FaceStats.class, FaceStatsEncoder.INSTANCE);
        builder.a(PoseInfo.class, PoseInfoEncoder.INSTANCE);
        // TextLayoutUtils is likewise an abstract holder of static helpers with no instance
        // fields.
        builder.a(TextLayoutUtils.class, ThrowingHandlerQ3.INSTANCE);
        builder.a(FaceOptions.class, FaceOptionsEncoder.INSTANCE);
        builder.a(FaceError.class, FaceErrorEncoder.INSTANCE);
        builder.a(ObjectInfo.class, ObjectInfoEncoder.INSTANCE);
        builder.a(ObjectStats.class, ObjectStatsEncoder.INSTANCE);
        builder.a(TranslationStats.class, TranslationStatsEncoder.INSTANCE);
        builder.a(DetectionInfo.class, DetectionInfoEncoder.INSTANCE);
        builder.a(LabelStats.class, LabelStatsEncoder.INSTANCE);
        builder.a(LabelOptions.class, LabelOptionsEncoder.INSTANCE);
        builder.a(ImageOptions.class, ImageOptionsEncoder.INSTANCE);
        builder.a(TranslationError.class, TranslationErrorEncoder.INSTANCE);
        builder.a(TranslationOptions.class, TranslationOptionsEncoder.INSTANCE);
        builder.a(TranslationTiming.class, TranslationTimingEncoder.INSTANCE);
        builder.a(ImageError.class, ImageErrorEncoder.INSTANCE);
        builder.a(SmartReplyInfo.class, SmartReplyInfoEncoder.INSTANCE);
        builder.a(SmartReplyStats.class, SmartReplyStatsEncoder.INSTANCE);
        builder.a(SmartReplyOptions.class, SmartReplyOptionsEncoder.INSTANCE);
        builder.a(ModelUpdateInfo.class, ModelUpdateInfoEncoder.INSTANCE);
        builder.a(ByteStringEscaper.class, ByteStringEscaperEncoder.INSTANCE);
        builder.a(InputImageInfo.class, InputImageInfoEncoder.INSTANCE);
        builder.a(AutoMlInfo.class, AutoMlInfoEncoder.INSTANCE);
        builder.a(ImageTiming.class, ImageTimingEncoder.INSTANCE);
        // This is the plain protobuf class, separate from the shaded one above and the datastore
        // copy below. They are three distinct classes, so each has its own line.
        builder.a(com.google.protobuf.h1_2.class, ThrowingHandler5.INSTANCE);
        builder.a(ImageSource.class, ImageSourceEncoder.INSTANCE);
        builder.a(zb.b_2.class, ClassChainTwo.INSTANCE);
        builder.a(DocumentInfo.class, DocumentInfoEncoder.INSTANCE);
        builder.a(DocumentStats.class, DocumentStatsEncoder.INSTANCE);
        builder.a(DocumentOptions.class, DocumentOptionsEncoder.INSTANCE);
        builder.a(LabelerInfo.class, LabelerInfoEncoder.INSTANCE);
        builder.a(LabelerStats.class, LabelerStatsEncoder.INSTANCE);
        builder.a(BarcodeValue.class, BarcodeValueEncoder.INSTANCE);
        builder.a(TextInfo.class, TextInfoEncoder.INSTANCE);
        builder.a(TextStats.class, TextStatsEncoder.INSTANCE);
        // AbstractBoundaryMapper is abstract, so no object has exactly this class. Whether a
        // subclass instance reaches this encoder depends on how gf.a_2 matches types.
        builder.a(AbstractBoundaryMapper.class, AbstractBoundaryMapperEncoder.INSTANCE);
        builder.a(AutoMlStats.class, AutoMlStatsEncoder.INSTANCE);
        builder.a(DetectorTiming.class, DetectorTimingEncoder.INSTANCE);
        builder.a(DetectorError.class, DetectorErrorEncoder.INSTANCE);
        builder.a(ObjectWrapperFactory.class, ObjectWrapperFactoryEncoder.INSTANCE);
        builder.a(OcrInfo.class, OcrInfoEncoder.INSTANCE);
        builder.a(OcrStats.class, OcrStatsEncoder.INSTANCE);
        builder.a(OcrOptions.class, OcrOptionsEncoder.INSTANCE);
        builder.a(SuspendingSource.class, ThrowingHandlerQ2.INSTANCE);
        // The datastore library's own protobuf copy is a third, separate message class with its
        // own encoder.
        builder.a(androidx.datastore.preferences.protobuf.i1_2.class, DatastoreMessageEncoder.INSTANCE);
        builder.a(PipelineOptions.class, PipelineOptionsEncoder.INSTANCE);
        builder.a(PipelineResult.class, ThrowingHandler7.INSTANCE);
        builder.a(PipelineStage.class, PipelineStageEncoder.INSTANCE);
        builder.a(PipelineInput.class, PipelineInputEncoder.INSTANCE);
        builder.a(EntityOptions.class, EntityOptionsEncoder.INSTANCE);
        builder.a(StateHolderBase.class, StateHolderBaseEncoder.INSTANCE);
        builder.a(ModelUpdateStats.class, ModelUpdateStatsEncoder.INSTANCE);
        builder.a(ModelUpdateError.class, ModelUpdateErrorEncoder.INSTANCE);
        builder.a(TextOptions.class, TextOptionsEncoder.INSTANCE);
        builder.a(TextError.class, TextErrorEncoder.INSTANCE);
        builder.a(PoseStats.class, PoseStatsEncoder.INSTANCE);
        builder.a(PoseOptions.class, PoseOptionsEncoder.INSTANCE);
        builder.a(PoseError.class, PoseErrorEncoder.INSTANCE);
        builder.a(PoseTiming.class, PoseTimingEncoder.INSTANCE);
        builder.a(ImageMetadata.class, ImageMetadataEncoder.INSTANCE);
        builder.a(EntityError.class, EntityErrorEncoder.INSTANCE);
        builder.a(EntityTiming.class, EntityTimingEncoder.INSTANCE);
        builder.a(ImageSize.class, ImageSizeEncoder.INSTANCE);
        builder.a(ImageRotation.class, ImageRotationEncoder.INSTANCE);
        builder.a(PipelineOutput.class, ThrowingHandlerQ7.INSTANCE);
        // ParameterMapConverter holds only the static convertParameters method and no fields.
        builder.a(ParameterMapConverter.class, ParameterMapConverterEncoder.INSTANCE);
        builder.a(PipelineSummary.class, PipelineSummaryEncoder.INSTANCE);
        builder.a(DigitalInkInfo.class, DigitalInkInfoEncoder.INSTANCE);
        builder.a(DigitalInkStats.class, DigitalInkStatsEncoder.INSTANCE);
        builder.a(LanguageIdInfo.class, LanguageIdInfoEncoder.INSTANCE);
        builder.a(CoroutineUtils.class, CoroutineUtilsEncoder.INSTANCE);
        builder.a(LanguageIdStats.class, LanguageIdStatsEncoder.INSTANCE);
        // RemoteViewStubs declares one abstract write method besides its static helper, so any
        // instance here is a subclass.
        builder.a(RemoteViewStubs.class, RemoteViewStubsEncoder.INSTANCE);
        builder.a(BarcodeBounds.class, BarcodeBoundsEncoder.INSTANCE);
        builder.a(TimeoutHelper.class, ClassChainOne.INSTANCE);
        builder.a(LanguageIdOptions.class, LanguageIdOptionsEncoder.INSTANCE);
        builder.a(LanguageIdError.class, LanguageIdErrorEncoder.INSTANCE);
        builder.a(BarcodeCorners.class, BarcodeCornersEncoder.INSTANCE);
        builder.a(BarcodeContent.class, BarcodeContentEncoder.INSTANCE);
        builder.a(ModelLoadStats.class, ModelLoadStatsEncoder.INSTANCE);
        builder.a(ModelLoadError.class, ModelLoadErrorEncoder.INSTANCE);
        builder.a(ModelLoadOptions.class, ModelLoadOptionsEncoder.INSTANCE);
        builder.a(ModelLoadTiming.class, ModelLoadTimingEncoder.INSTANCE);
        builder.a(BarcodeScan.class, BarcodeScanEncoder.INSTANCE);
        builder.a(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
        builder.a(ModelSource.class, ModelSourceEncoder.INSTANCE);
        builder.a(ModelVersion.class, ModelVersionEncoder.INSTANCE);
        builder.a(TextStyleCache.class, TextStyleCacheEncoder.INSTANCE);
        builder.a(InputImageStats.class, InputImageStatsEncoder.INSTANCE);
        builder.a(InputImageFormat.class, ClassChainThreeB.INSTANCE);
        builder.a(InputImageSize.class, InputImageSizeEncoder.INSTANCE);
        builder.a(SegmentationOptions.class, SegmentationOptionsEncoder.INSTANCE);
        // Marker is abstract and declares no members, so, as with AbstractBoundaryMapper, only
        // subclass instances exist.
        builder.a(Marker.class, ClassChainOneB.INSTANCE);
        builder.a(ObjectOptions.class, ObjectOptionsEncoder.INSTANCE);
        builder.a(ObjectError.class, ObjectErrorEncoder.INSTANCE);
        builder.a(ModelUpdateOptions.class, ModelUpdateOptionsEncoder.INSTANCE);
        builder.a(ScannerOptions.class, ScannerOptionsEncoder.INSTANCE);
        builder.a(ScannerTiming.class, ThrowingHandler8.INSTANCE);
        builder.a(ObjectTiming.class, ObjectTimingEncoder.INSTANCE);
        builder.a(ObjectLabel.class, ObjectLabelEncoder.INSTANCE);
        builder.a(ModelDetails.class, ModelDetailsEncoder.INSTANCE);
        builder.a(CoroutineRunner.class, CoroutineRunnerEncoder.INSTANCE);
        builder.a(LanguageOptions.class, LanguageOptionsEncoder.INSTANCE);
        builder.a(LanguageError.class, ThrowingHandler6.INSTANCE);
        builder.a(LanguageTiming.class, LanguageTimingEncoder.INSTANCE);
        builder.a(LanguageResult.class, ThrowingHandlerQ6.INSTANCE);
        builder.a(LanguageCandidate.class, LanguageCandidateEncoder.INSTANCE);
        builder.a(PainterComposables.class, PainterComposablesEncoder.INSTANCE);
        builder.a(LanguageSource.class, LanguageSourceEncoder.INSTANCE);
        builder.a(EdgeEffectPull.class, EdgeEffectPullEncoder.INSTANCE);
        builder.a(LanguageModel.class, LanguageModelEncoder.INSTANCE);
        builder.a(OcrError.class, OcrErrorEncoder.INSTANCE);
        // DeepNestedEncoder throws for every value too. Its fifteen-level descriptor is built when
        // that class loads, which first happens on this INSTANCE access.
        builder.a(DocumentError.class, DeepNestedEncoder.INSTANCE);
        builder.a(OcrTiming.class, OcrTimingEncoder.INSTANCE);
        builder.a(OcrResult.class, OcrResultEncoder.INSTANCE);
        builder.a(DocumentTiming.class, DocumentTimingEncoder.INSTANCE);
        builder.a(DocumentResult.class, DocumentResultEncoder.INSTANCE);
        builder.a(ModelUpdateTiming.class, ModelUpdateTimingEncoder.INSTANCE);
        builder.a(SegmentationError.class, SegmentationErrorEncoder.INSTANCE);
        builder.a(ResultSummary.class, ResultSummaryEncoder.INSTANCE);
        builder.a(SegmentationTiming.class, SegmentationTimingEncoder.INSTANCE);
        builder.a(SegmentationResult.class, SegmentationResultEncoder.INSTANCE);
        builder.a(ResultDetails.class, ThrowingHandler9.INSTANCE);
        builder.a(PoseLandmark.class, PoseLandmarkEncoder.INSTANCE);
        builder.a(PoseResult.class, PoseResultEncoder.INSTANCE);
        builder.a(ResultError.class, ThrowingHandlerQ9.INSTANCE);
        // This is the last registration. configure returns nothing, so all of its effect lies in
        // the builder passed in.
        builder.a(CoroutineResultHelper.class, CoroutineResultHelperEncoder.INSTANCE);
    }
}
