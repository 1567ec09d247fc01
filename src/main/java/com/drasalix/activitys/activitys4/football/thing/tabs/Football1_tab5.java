/*
 * Drives one tab where countries toggle a nested list of their competitions and competitions open
 * a detail screen. The tab works on slot 4 of the static Football1.arr_competitions_row lists and
 * builds children from entries of the static Football1.competitions JSON array. To open a league,
 * it sets Competitions' static fields before starting that activity. Any edit is followed by a new
 * adapter for slot 4 so the view matches the list.
 */
package com.drasalix.activitys.activitys4.football.thing.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.drasalix.R;
import com.drasalix.activitys.activitys4.football.Competitions;
import com.drasalix.activitys.activitys4.football.Football1;
import com.drasalix.activitys.activitys4.football.thing.row_match;
import com.drasalix.adapters.adapters4.football.football1.competitions_adapter;

public class Football1_tab5 extends Fragment{
	@Override
	public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate (R.layout.football_fragment_tab, container, false);
		ListView list_view = v.findViewById (R.id.G1);
		// The 4 chooses the arr_competitions_row slot that both this adapter and the handler below
		// share.
		list_view.setAdapter(new competitions_adapter(requireContext (),4));
		list_view.setSelection (0);
		list_view.setOnItemClickListener ((parent, view, position, id) -> {
            try{
                if (Football1.arr_competitions_row [4].get (position).type.contains ("country")){
                    boolean collapsed;
                    // Open or closed is read from the next row: a competitions row there means
                    // open. On the last row the range check fails first, so it counts as closed.
                    collapsed = ! ((position < Football1.arr_competitions_row [4].size () - 1) && Football1.arr_competitions_row [4].get (position + 1).type.contains ("competitions"));
                    if (collapsed){
                        for (int i = 0; i < Football1.competitions.length (); i++){
                            try{
                                // A child is added for each JSON entry whose "c" parses to the
                                // tapped country's id. "c" is also stored in matches, which is
                                // what the collapse branch compares against.
                                if (Football1.arr_competitions_row [4].get (position).id == Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("c"))){
                                    row_match row = new row_match ();
                                    row.type = "competitions" ;
                                    row.id = Integer.parseInt (Football1.competitions.getJSONObject (i).getString ("i")) ;
                                    row.matches = Integer.parseInt(Football1.competitions.getJSONObject (i).getString ("c")) ;
                                    row.text = Football1.competitions.getJSONObject (i).getString ("n");
                                    row.text2 = "";
                                    row.icon = "https://apiv2.apifootball.com/badges/logo_leagues/"+Football1.competitions.getJSONObject (i).getString ("p")+".png";
                                    // Inserting at a fixed index reverses the order. If entries 1
                                    // and 4 match, entry 4 ends up right under the country and
                                    // entry 1 below it.
                                    Football1.arr_competitions_row [4].add (position+1,row);
                                }
                            }catch(Exception e){
                                // A parse or JSON error shows its message, and the loop still goes
                                // through the remaining entries.
                                Toast.makeText (requireContext (),  e.getMessage (), Toast.LENGTH_LONG).show ();
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState() ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),4));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    } else{
                        for (int i = 0; i < Football1.arr_competitions_row [4].size(); i++){
                            if (Football1.arr_competitions_row [4].get (i).matches == Football1.arr_competitions_row [4].get (position).id){
                                if (Football1.arr_competitions_row [4].get (i).type.contains ("competitions")){
                                    Football1.arr_competitions_row [4].remove (i);
                                    // Removing shifts later rows down by one. The decrement
                                    // re-checks index i, so adjacent children such as A at 5 and B
                                    // at 6 are both removed.
                                    i--;
                                }
                            }
                        }
                        Parcelable state = list_view.onSaveInstanceState () ;
                        list_view.setAdapter (new competitions_adapter(requireContext (),4));
                        // Restore previous state (including selected item index and scroll position)
                        list_view.onRestoreInstanceState (state) ;
                    }
                }else{
                    if (Football1.arr_competitions_row [4].get (position).type.contains ("competitions")){
                        // These static fields must hold the league before startActivity; the int
                        // id becomes a string through concatenation with "".
                        Competitions.league_id = Football1.arr_competitions_row [4].get (position).id+"";
                        Competitions.league_name = Football1.arr_competitions_row [4].get (position).text;
                        Competitions.league_logo = Football1.arr_competitions_row [4].get (position).icon;

                        Intent intent = new Intent (getContext (), Competitions.class);
                        startActivity (intent);
                    }
                }

            }catch(Exception ignored){

            }
        });
		return v;
	}
}
