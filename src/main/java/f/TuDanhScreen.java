package f;

public final class TuDanhScreen extends BaseScreen {

    // Lưu lại bản đồ, khu vực và tọa độ hiện tại
    @Override
    public final void onEnter() {
        super.onEnter();
        savedMapId = TileMap.mapID;
        savedZoneId = TileMap.zoneID;
        savedX = Char.myChar().cx;
        savedY = Char.myChar().cy;
    }

    // Kiểm tra và cập nhật trạng thái tự động đánh
    @Override
    public final void updateState() {
        // Only these four map IDs are copied to Session.specialMapId; other maps leave it
        // unchanged.
        if (savedMapId == 134
                || savedMapId == 135
                || savedMapId == 136
                || savedMapId == 137) {
            Session.specialMapId = savedMapId;
        }
        if (BaseScreen.isActive()) {
            if (Char.returnEnabled) {
                BaseScreen.stop(true);
                return;
            }
        } else {
            if (!BaseScreen.busy && Char.myChar().dead) {
                handleDead();
                return;
            }
            // Vẫn ở đúng vị trí đã lưu
            if (savedMapId == TileMap.mapID
                    && (anyZone || savedZoneId == TileMap.zoneID)) {
                // At the saved map and zone, or any zone when anyZone is set, target and position
                // reset to -1.
                setTargetId(-1);
                setTargetPos(-1, -1);
                return;
            }
            // Quay lại vị trí đã lưu
            if (Char.returnEnabled) {
                moveTo(savedMapId, savedZoneId, savedX, savedY);
            }
        }
    }

    @Override
    protected final Waypoint findTarget(Char source, int index, int id, Char target, boolean force) {
        // Returns the source position either way; prepareMove runs only when enabled with a
        // non-empty target list.
        if (AutoConfig.enabled && AutoConfig.targets.size() > 0) {
            prepareMove(id, force);
            return BaseScreen.waypointAt(source.cx, source.cy);
        }
        return BaseScreen.waypointAt(source.cx, source.cy);
    }

    @Override
    public final String toString() {
        return "Tự đánh";
    }
}
