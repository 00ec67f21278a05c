package com.obveto.model.circle;

import com.obveto.contract.circle.CircleVideoContract;

/**
 * 视频美圈m
 * Requests of the video post screen: the same endpoints, with the same signatures, as the
 * image-text post screen, so it takes CircleImageTextModel's calls.
 */
public class CircleVideoModel extends CircleImageTextModel implements CircleVideoContract.Model {
}
