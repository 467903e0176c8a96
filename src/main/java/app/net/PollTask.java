/*
 * Runs one polling step: if entity 13 exists with state other than 15, it moves the player to it
 * when more than 22 units away on either axis; otherwise, only on maps 99, 103 and 134 to 137, it
 * looks up 37, then 35. It then sends mode with status, refreshes the world and pauses 100 ms.
 */
package app.net;

public final class PollTask implements Runnable
{
    private final int mode;

    PollTask(final int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void run()
    {
        Entity info = Entities.byIndex(13);
        // Stays -1 when the entity branch runs, so the send then carries -1.
        int status = -1;

        if (info != null && info.state != 15)
        {
            // 距离过远时先移动过去
            if (Math.abs(info.x - Entity.self().x) > 22 ||
                    Math.abs(info.y - Entity.self().y) > 22)
            {
                Entity.moveTo(info.x, info.y);
            }
        }
        else
        {
            // On any other map the step returns without sending or refreshing.
            if (World.mapId != 99
                    && World.mapId != 103
                    && World.mapId != 134
                    && World.mapId != 135
                    && World.mapId != 136
                    && World.mapId != 137)
            {
                return;
            }

            // 先找 37，找不到再找 35
            if ((status = Entity.indexOf(37)) < 0
                    && (status = Entity.indexOf(35)) < 0)
            {
                return;
            }
        }

        Client.get().send(mode, status);

        World.refresh();

        try
        {
            // An interrupt cuts the pause short and only prints its trace.
            Thread.sleep(100);
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
    }
}
